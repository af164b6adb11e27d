package unnamed;

/** The bottom navigation bar's item callback (kind 0): a picked AppRoute opens its step through onNavigate. */
public final class ClickListenerImpl implements da0 {
    public final da0 onNavigate;
    public final int kind;

    public ClickListenerImpl(da0 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object g(Object route) {
        return this.onNavigate.g(AppBars.stepOf((AppRoute) route));
    }
}
