// Stand-in for androidx.compose.runtime.StaticValueHolder: a provided value that never changes.
package unnamed;

public final class StaticValueHolder implements LocalValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object compute(LocalsMap locals) {
        return value;
    }
}
