// Stand-in for the TextFieldSelectionManager a text field's semantics node registers its callback with.
package unnamed;

public class FocusManager {
    public Action callback;
}
