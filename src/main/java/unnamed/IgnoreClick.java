package unnamed;

import kotlin.Unit;

/**
 * A click handler that does nothing: the language picker's title and options column are clickable only so a
 * click there does not reach what lies under them, and the settings row's link has no handler of its own.
 */
public final class IgnoreClick implements ClickListener, Action {
    public static final IgnoreClick INSTANCE = new IgnoreClick();

    @Override
    public Object invoke(Object unused) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
