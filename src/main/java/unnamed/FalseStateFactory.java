package unnamed;

/** rememberSaveable's initial value for the licence screen's dialog flags (kinds 18, 19): a state holding false. */
public final class FalseStateFactory implements Action {
    public final int kind;

    public FalseStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableStateHolder(Boolean.FALSE, StructuralMarker.STRUCTURAL_POLICY);
    }
}
