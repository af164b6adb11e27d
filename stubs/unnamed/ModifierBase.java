// Stand-in for the Modifier companion (renamed ModifierBase): root is the empty Modifier.
package unnamed;

public final class ModifierBase {
    public static final Modifier root = EmptyModifier.INSTANCE;

    private ModifierBase() {
    }
}
