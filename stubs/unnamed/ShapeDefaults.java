// Stand-in for Compose RectangleShape (renamed ShapeDefaults.RECTANGLE).
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    public static final RoundedShape RECTANGLE = new RoundedShape(0.0F);
}
