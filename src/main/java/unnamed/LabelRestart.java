/*
 * Captures all eight arguments of LabelDefaults.LabelComposable in final fields, so invoke can
 * repeat the call unchanged on the composer it receives. It ignores its second argument and
 * returns Unit.
 */
package unnamed;

/** Restart block of LabelDefaults.LabelComposable: composes the label again with the same arguments. */
public final class LabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final TextMeasureRequest style;
    private final long color;
    /**
     * This is a boxed Double, so fadeStart may be null and is passed back exactly as it was
     * captured.
     */
    private final Double fadeStart;
    private final Modifier modifier;
    private final TextFontSpec fontFamily;
    private final boolean clipText;
    private final int changed;

    public LabelRestart(String text, TextMeasureRequest style, long color, Double fadeStart, Modifier modifier, TextFontSpec fontFamily, boolean clipText, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.fadeStart = fadeStart;
        this.modifier = modifier;
        this.fontFamily = fontFamily;
        this.clipText = clipText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as Object and is cast to Composer2. The only argument altered is
        // changed, which gets bit 0 ORed in.
        LabelDefaults.LabelComposable(text, style, color, fadeStart, modifier, fontFamily, clipText, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
