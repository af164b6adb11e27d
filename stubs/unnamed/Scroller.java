// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (renamed Scroller): keeps
// the cursor rect in view by moving position.
package unnamed;

public class Scroller {
    public final MutableFloat position = new MutableFloat();

    public void scrollTo(Orientation orientation, Rect2 cursorRect, int containerSize, int textSize) {
        float difference = textSize - containerSize;
        float start = position.value;
        float end = start + containerSize;
        float offset = cursorRect.left > start ? (cursorRect.right > end ? cursorRect.right - end : 0.0f) : cursorRect.left - start;
        position.value = Math.max(0.0f, Math.min(difference, start + offset));
    }

    /** MutableFloatState as read here. */
    public static class MutableFloat {
        public float value;

        public float floatValue() {
            return value;
        }
    }
}
