// Stand-in for the Compose Modifier companion (renamed UiModifierCompanion): the empty modifier a chain starts from.
package unnamed;

public final class UiModifierCompanion implements ModifierChain {
    public static final UiModifierCompanion INSTANCE = new UiModifierCompanion();

    private UiModifierCompanion() {}

    @Override
    public ModifierChain then(Modifier other) {
        return (ModifierChain) other;
    }
}
