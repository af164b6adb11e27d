package unnamed;

/** Default values of the app's CompositionLocals, one class for all kinds (4 = ModifierUtils.defaultTint: no ThemeConfig). */
public final class ComposeOptions implements Action {
    public final int kind;

    public ComposeOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
