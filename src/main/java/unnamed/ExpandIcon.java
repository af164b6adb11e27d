package unnamed;

/** The details toggle's icon (kind 2): up when open, down when closed (the stand-in shows the glyph). */
public final class ExpandIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final MutableValue open;

    public ExpandIcon(int kind, MutableValue open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenNodes.leaf((Composer2) composer, null, (Boolean) open.getValue() ? "\u25b4" : "\u25be", null, true);
        return kotlin.Unit.INSTANCE;
    }
}
