// Stand-in for Compose's LocalTypography composition local.
package unnamed;

public final class BoundsLocal {
    public static final StaticLocal LOCAL = new StaticLocal(() -> null);
}
