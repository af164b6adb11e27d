// Stand-in for Compose's TextFieldSelectionManager as the selection handles read it: the field value and
// its layout state.
package unnamed;

public class CursorState {
    public EditorValue textValue = new EditorValue("", 0L);
    public LayoutState layout;

    public EditorValue getTextValue() {
        return textValue;
    }
    /** getHandlePosition(isStartHandle): the stand-in has no layout, so the origin (as HandlePositionProvider). */
    public long offsetFor(boolean isStartHandle) {
        return 0L;
    }
}
