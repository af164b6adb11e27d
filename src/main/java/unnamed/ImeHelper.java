/*
 * Shows and hides the soft keyboard for the attached view through its WindowInsetsController. It
 * falls back to the parent class when the view or the controller is absent.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeHelper extends ValueWrapper {
    public View view;

    @Override
    public final void hideKeyboard() {
        View v = this.view;
        WindowInsetsController insetsController = v != null ? v.getWindowInsetsController() : null;
        if (insetsController != null) {
            // The flag goes to a temporary controllable-insets listener. If the flag is still
            // false right after registration, the input method manager is also asked to hide the
            // keyboard, and the listener is removed before the insets-based hide runs.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(atomicBoolean);
            insetsController.addOnControllableInsetsChangedListener(listener);
            if (!atomicBoolean.get() && v != null) {
                ((InputMethodManager) v.getContext().getSystemService("input_method")).hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            insetsController.removeOnControllableInsetsChangedListener(listener);
            insetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideKeyboard();
    }

    @Override
    public final void requestFocusIfNeeded() {
        View v = this.view;
        // Below API 33 the input method manager is queried with isActive first; on every path the
        // parent call runs last.
        if (v != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) v.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController insetsController = v != null ? v.getWindowInsetsController() : null;
        if (insetsController != null) {
            insetsController.show(WindowInsets.Type.ime());
        }
        super.requestFocusIfNeeded();
    }

    public ImeHelper(int i, Object obj) {
        super(i, obj);
    }
}
