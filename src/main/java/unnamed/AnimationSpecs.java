// Two app CompositionLocals (renamed AnimationSpecs): specFast holds the animation clock state (a DragState), specSlow
// whether decorations are hidden (default false); with the check screen's clock helpers (LocalTicker,
// LocalReduceMotion, appearProgress, pulsePair) and the chart's reveal value.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static final StaticLocal specFast = StaticLocal.of(new DragState() {
        @Override
        public Object getValue() {
            return 0L;
        }
    });
    public static final StaticLocal specSlow = StaticLocal.of(Boolean.FALSE);

    /** An animated progress value remembered under key (the chart's reveal): animations jump to their target, 1. */
    public static double rememberAnimatedDouble(Object key, Composer2 composer, int changed) { return 1.0; }

    /** The check screen's animation clock as a State (CheckScreenKt) = c01.a over specFast. */
    public static final StaticLocal LocalTicker = c01.a;
    /** Whether motion is reduced = specSlow. */
    public static final StaticLocal LocalReduceMotion = specSlow;

    /** The clock's time in seconds (the clock state holds a number, or nothing). */
    static double clockNow(Composer2 composer) {
        Object clock = composer.consume(LocalTicker);
        Object value = clock == null ? null : ((ew1) clock).getValue();
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    /** The clock time at which key last changed (remembered per call site). */
    public static double appearProgress(Object key, Composer2 composer, int changed) {
        double now = clockNow(composer);
        boolean keyChanged = composer.changed(key);
        Object r = composer.rememberedValue();
        if (keyChanged || r == ComposerEmpty.EMPTY) {
            r = Double.valueOf(now);
            composer.updateRememberedValue(r);
        }
        return (Double) r;
    }

    /** The clock times at which flag last turned on and off (null until it did). */
    public static kotlin.Pair pulsePair(int changed, Composer2 composer, boolean flag) {
        double now = clockNow(composer);
        Object r = composer.rememberedValue();
        if (r == ComposerEmpty.EMPTY) {
            r = new Object[]{Boolean.FALSE, null, null};
            composer.updateRememberedValue(r);
        }
        Object[] times = (Object[]) r;
        if ((Boolean) times[0] != flag) {
            times[0] = flag;
            times[flag ? 1 : 2] = now;
        }
        return new kotlin.Pair(times[1], times[2]);
    }
}
