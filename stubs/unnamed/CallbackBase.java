// Stand-in: androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (emoji2, not served).
package unnamed;

public abstract class CallbackBase {
    public abstract void onResult(CacheOwner result);

    public abstract void onFailure(Throwable throwable);

    /** Compose invalidateMeasure(node) as PainterElement calls it: the stand-in does no layout, so nothing to redo. */
    public static void A(ModifierNode node) {
    }

    /** LayoutModifierNode.invalidateMeasurement (the stand-in does not measure). */
    public static void invalidateMeasurement(Object node) {
    }
    /** Compose RectF.toComposeRect (SwitchFunction kind 0). */
    public static Rect2 toRect2(android.graphics.RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
