package unnamed;

/**
 * The draw block ClockDrawer.ClockCanvas remembers: draws with the latest onDraw (the updated state) on the
 * draw scope it is called with. local is the density local read when it was built.
 */
public final class ClockDrawLambda implements ClickListener, DrawCallback {
    public final Object local;
    public final MutableValue onDraw;

    public ClockDrawLambda(Object local, MutableValue onDraw) {
        this.local = local;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object scope) {
        Object block = onDraw.getValue();
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(scope);
        } else if (block instanceof DrawCallback) {
            ((DrawCallback) block).draw(scope);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object draw(Object scope) {
        return invoke(scope);
    }
}
