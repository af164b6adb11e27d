// Stand-in for Compose's LocalShapes composition local.
package unnamed;

public final class ShapeLocal {
    public static final StaticLocal LOCAL = new StaticLocal(() -> null);
}
