// Stand-in for Compose RoundedCornerShape factories (renamed ShapeFactory).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {}

    /** The app's default button shape (RoundedCornerShape(14.dp)). */
    public static RoundedShape defaultShape() {
        return new RoundedShape(14.0F);
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
