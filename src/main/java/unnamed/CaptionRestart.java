/*
 * Keeps one CheckScreenKt.Caption call's arguments and, when invoked, calls Caption again with
 * them, with the given composer cast to za0.
 */
package unnamed;

/** Restart lambda of CheckScreenKt.Caption: composes it again with the same arguments. */
public final class CaptionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final long size;
    public final long color;
    public final pz0 modifier;
    public final int changed;
    public final int defaults;

    public CaptionRestart(String text, long size, long color, pz0 modifier, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public Object invoke(Object composer, Object force) {
        CheckScreenKt.Caption(text, size, color, modifier, (za0) composer, UiHelpers.a0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
