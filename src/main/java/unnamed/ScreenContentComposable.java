/*
 * Holds every argument for AppUtils2.screenContent so it can be called again as a Function2 with a
 * composer. invoke ignores the second argument's value and passes the stored changed flags, with
 * bit 0 set, through UiHelpers.mixBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenContentComposable implements Function2 {
    public final Action action;
    public final ColorProvider colorProvider;
    public final Padding padding;
    public final ComposeLambda content;
    public final Modifier modifier;
    public final boolean enabled;
    public final FourColors colors;
    public final ElevationSource elevation;
    public final PainterTarget target;
    public final int changed;

    /**
     * The elevation argument is stored and forwarded to screenContent along with the others.
     */
    public ScreenContentComposable(Action action, Modifier modifier, boolean enabled, ColorProvider colorProvider, FourColors colors, ElevationSource elevation, PainterTarget target, Padding padding, ComposeLambda content, int changed) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorProvider = colorProvider;
        this.colors = colors;
        this.elevation = elevation;
        this.target = target;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 turns, for example, changed 6 into 7 before mixBits sees it; every other
        // argument is passed as stored.
        AppUtils2.screenContent(this.action, this.modifier, this.enabled, this.colorProvider, this.colors, this.elevation, this.target, this.padding, this.content, composer2, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
