// Stand-in for Compose RoundedCornerShape(dp) (renamed DpFactory.roundedCornerShape).
package unnamed;

public final class DpFactory {
    private DpFactory() {}

    public static RoundedShape roundedCornerShape(float radius) { return new RoundedShape(radius); }
}
