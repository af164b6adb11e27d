// Stand-in for androidx.compose.ui.text.android.TextLayout (renamed ParagraphLayout): wraps a platform Layout.
package unnamed;

import android.text.Layout;

public class ParagraphLayout {
    public final Layout layout;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
    }

    /** x of offset in the paragraph's primary direction (0 without a layout). */
    public float getHorizontalPosition(int offset, boolean upstream) {
        return layout == null ? 0.0F : layout.getPrimaryHorizontal(offset);
    }

    /** x of offset in the opposite direction (0 without a layout). */
    public float getHorizontalPositionRtl(int offset, boolean upstream) {
        return layout == null ? 0.0F : layout.getSecondaryHorizontal(offset);
    }

    public int getLineForOffset(int offset) {
        return layout == null ? 0 : layout.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return layout == null ? 0.0F : layout.getLineTop(line);
    }

    public int getLineCount() {
        return layout == null ? 0 : layout.getLineCount();
    }
}
