// Stand-in for androidx.compose.ui.input.key.KeyEvent (wraps the platform event).
package unnamed;

public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
