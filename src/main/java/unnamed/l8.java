package unnamed;

import android.view.KeyEvent;

/**
 * The key listener of DispatchFunction case 0's box (kind 0): a released Back or Escape key sets the
 * captured state to false (closes what the state shows) and is consumed; other keys pass on.
 */
public final class l8 implements ClickListener {
    public final int kind;
    public final b21 state;

    public l8(int kind, b21 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).nativeEvent : (KeyEvent) event;
        boolean close = key.getAction() == KeyEvent.ACTION_UP
                && (key.getKeyCode() == KeyEvent.KEYCODE_BACK || key.getKeyCode() == KeyEvent.KEYCODE_ESCAPE);
        if (close) {
            state.setValue(Boolean.FALSE);
        }
        return Boolean.valueOf(close);
    }
}
