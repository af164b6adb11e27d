// ShapeFactory, an R8-merged class: defaultShape is the app's button shape (RoundedCornerShape(14.dp)); rounded stands
// in for Compose's RoundedCornerShape factory.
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
