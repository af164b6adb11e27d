// Stand-in for a layout with no content (Box/Image with a painter modifier): emits a node with the modifier.
package unnamed;

public final class ImageRenderer {
    public static void draw(Modifier modifier, Composer2 composer, int changed) {
        ScreenNodes.open(composer, modifier);
        composer.end(true);
    }
}
