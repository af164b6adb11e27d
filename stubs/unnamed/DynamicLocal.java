// Stand-in for androidx.compose.runtime.compositionLocalOf: a CompositionLocal whose provided value sits in a state.
package unnamed;

public class DynamicLocal extends StateHolder3 implements LocalKey {
    public final ProvidedType policy;

    public DynamicLocal(ProvidedType policy, Action defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }

    public static DynamicLocal of(final Object value) {
        return new DynamicLocal(StructuralMarker.STRUCTURAL_POLICY, new Action() {
            @Override
            public Object invoke() {
                return value;
            }
        });
    }

    @Override
    public ProvidedValue createRequest(Object value) {
        return new ProvidedValue(this, value, value == null, policy, true);
    }

    public final ProvidedValue provides(Object value) {
        return createRequest(value);
    }
}
