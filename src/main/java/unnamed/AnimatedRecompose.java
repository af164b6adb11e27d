/*
 * Holds the arguments of one renderAnimatedSection call so that call can run again later as its
 * restart block, using the same text, modifier, caption, colour, index, content and defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeItemsKt.renderAnimatedSection. */
public final class AnimatedRecompose implements Function2<Object, Object, Object> {
    public final String text;
    public final UiModifier modifier;
    public final String caption;
    public final long color;
    public final int index;
    public final ComposeLambda content;
    public final int changed;
    public final int defaults;

    public AnimatedRecompose(String text, UiModifier modifier, String caption, long color, int index, ComposeLambda content, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.caption = caption;
        this.color = color;
        this.index = index;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each re-run uses the stored changed flags with bit 1 set before UiHelpers.a0 maps them.
        // The changedArg passed in is not read.
        ComposeItemsKt.renderAnimatedSection(text, modifier, caption, color, index, content, (UiComposer) composer, UiHelpers.a0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
