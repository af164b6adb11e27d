// Stand-in for Compose material3 CircularProgressIndicator: emits a node (no text, no click) into the UiNode tree.
package unnamed;

public final class ProgressBars {
    private ProgressBars() {}

    public static void circularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer2 composer, int changed, int defaults) {
        ScreenNodes.leaf(composer, modifier, null, null, true);
    }
}
