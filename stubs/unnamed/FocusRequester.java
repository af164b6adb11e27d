// Stand-in for androidx.compose.ui.focus.FocusRequester (records focus requests).
package unnamed;

public class FocusRequester {
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
