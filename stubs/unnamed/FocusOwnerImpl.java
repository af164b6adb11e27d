// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: moving focus is plain (nothing to move).
package unnamed;

public class FocusOwnerImpl {
    public boolean moveFocus(int direction, boolean force) {
        return false;
    }
}
