// Shared grab-bag of text layout helpers.
package unnamed;

public final class ViewTextUtils {
    /** Height of a selection handle at offset: the stand-in has no line metrics, so 0. */
    public static float handleHeight(Object layoutResult, int offset) {
        return 0f;
    }
    /** The view's parent. */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
