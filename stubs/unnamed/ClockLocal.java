// Stand-in for Compose's LocalIndication composition local.
package unnamed;

public final class ClockLocal {
    public static final StaticLocal LOCAL = new StaticLocal(() -> null);
}
