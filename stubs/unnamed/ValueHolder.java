// Stand-in for androidx.compose.runtime.ValueHolder: how a CompositionLocal's value is held in a locals map.
package unnamed;

public interface ValueHolder {
    Object compute(LocalsMap locals);
}
