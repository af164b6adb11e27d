/*
 * A gesture listener that turns flings into focus moves through the host's focus owner. It reports
 * down, scroll and single-tap-up as handled and ignores long press and show press. Flings are
 * ignored while the shared FlingState is locked.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final FlingState state;

    public FlingGestureListener(FlingState state) {
        this.state = state;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float f, float f2) {
        FlingState flingstate = this.state;
        FlingHost flinghost = flingstate.host;
        // Orientation 1 reacts only to mostly horizontal flings and orientation 2 only to mostly
        // vertical ones; any other orientation does nothing. A positive velocity moves focus with
        // direction 1 and any other value with 2. For example, orientation 1 with f = 800 and f2 =
        // -200 moves with direction 1.
        if (!flingstate.locked) {
            int i = flingstate.orientation;
            if (i != 1) {
                if (i == 2 && Math.abs(f2) > Math.abs(f)) {
                    ((FocusOwnerImpl) flinghost.owner.getFocusOwner()).moveFocus(f2 > 0.0f ? 1 : 2, false);
                }
            } else if (Math.abs(f) > Math.abs(f2)) {
                ((FocusOwnerImpl) flinghost.owner.getFocusOwner()).moveFocus(f > 0.0f ? 1 : 2, false);
            }
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent e) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
