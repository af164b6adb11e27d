// Stand-in for androidx.compose.runtime.staticCompositionLocalOf: a CompositionLocal (StateHolder3) with a default.
package unnamed;

public class StaticLocal extends StateHolder3 implements LocalKey {
    public StaticLocal(Action defaultFactory) {
        super(defaultFactory);
    }

    /** A local whose default is value. */
    public static StaticLocal of(final Object value) {
        return new StaticLocal(new Action() {
            @Override
            public Object invoke() {
                return value;
            }
        });
    }

    /** A local whose default is computed on each read from the locals (compute gets the LocalsMap), e.g. from
     * locals.read(AndroidLocals.VIEW) for owners the host view knows (compositionLocalWithComputedDefaultOf). */
    public static StaticLocal computed(final ClickListener compute) {
        return new StaticLocal(null) {
            private final ComputedValueHolder store = new ComputedValueHolder(compute);

            @Override
            public ValueHolder getStore() {
                return store;
            }
        };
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
