// Stand-in for Compose's CoreTextFieldSemanticsModifierNode: the text field inputs its semantics describe.
package unnamed;

public final class CardCanvasNode extends ModifierNode {
    public AnchorPoint transformedText;
    public EditorValue value;
    public EditorSession state;
    public boolean enabled;
    public InputOptions offsetMapping;
    public FocusManager manager;
    public ImeConfig imeOptions;
    public FocusRequester focusRequester;
    public int invalidations;
}
