// Stand-in for the measure policy of a Box without content (EmptyBoxMeasurePolicy).
package unnamed;

public final class ShapeStyle implements StyleLookup {
    public static final ShapeStyle DEFAULT = new ShapeStyle();
}
