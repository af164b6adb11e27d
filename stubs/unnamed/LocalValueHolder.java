// Stand-in for androidx.compose.runtime.ValueHolder under the name LocalValueHolder.
package unnamed;

public interface LocalValueHolder extends ValueHolder {
}
