// Stand-in for Compose's MagnifierPositionInRoot semantics key.
package unnamed;

public final class LensDefaults {
    public static final PropertyKey KEY = new PropertyKey("MagnifierPositionInRoot");
}
