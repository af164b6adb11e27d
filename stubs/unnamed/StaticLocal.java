// Stand-in for androidx.compose.runtime.staticCompositionLocalOf: a CompositionLocal (StateHolder3) with a default.
package unnamed;

public class StaticLocal extends StateHolder3 {
    public StaticLocal(Action defaultFactory) {
        super(defaultFactory);
    }

    /** A local whose default is value. */
    public static StaticLocal of(final Object value) {
        return new StaticLocal(() -> value);
    }

    @Override
    public ProvidedValue createRequest(Object value) {
        return new ProvidedValue(this, value, value == null, null, false);
    }

    /** CompositionLocal.provides(value). */
    public final ProvidedValue provides(Object value) {
        return createRequest(value);
    }
}
