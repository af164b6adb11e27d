// Stand-in for androidx.compose.runtime.LazyValueHolder: a CompositionLocal's default, computed once on first read.
package unnamed;

public final class DefaultValueHolder implements LocalValueHolder {
    private final kotlin.jvm.functions.Function0 factory;
    private boolean done;
    private Object value;

    public DefaultValueHolder(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object compute(LocalsMap locals) {
        // Unsynchronized, unlike Compose's lazy holder, so racing first reads may run factory
        // twice.
        if (!done) {
            value = factory == null ? null : factory.invoke();
            done = true;
        }
        return value;
    }
}
