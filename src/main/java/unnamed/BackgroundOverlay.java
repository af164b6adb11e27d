package unnamed;

/** The page's highlight layer: a full-size overlay node while highlighted, nothing otherwise. */
public final class BackgroundOverlay {
    private BackgroundOverlay() {}

    public static void render(boolean highlighted, Modifier modifier, Composer2 composer, int changed) {
        if (highlighted) {
            composer.startReplaceGroup(1081730117);
            ScreenNodes.leaf(composer, modifier, null, null, true).tag = "highlight";
            composer.end(false);
        } else {
            composer.startReplaceGroup(1081790117);
            composer.end(false);
        }
    }
}
