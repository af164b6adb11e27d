// Stand-in for Compose's LocalTextSelectionColors composition local.
package unnamed;

public final class BrushLocal {
    public static final StaticLocal LOCAL = new StaticLocal(() -> null);
}
