package unnamed;

/**
 * The check screen's dial: a ClockDrawer canvas whose every draw asks frameFn (CallbackDispatcher kind 15
 * over CheckDialState: time in seconds -> ClockData) for the frame at the animation clock's time
 * (AnimationSpecs.LocalTicker, read at draw time so the dial follows the clock without composing again) and
 * draws it with ClockDrawer.drawClock. The particle Geometry is remembered; the WatchFaceDrawer assets are
 * built for the draw size and rebuilt when it changes.
 */
public final class CheckDial {
    private CheckDial() {
    }

    public static void Dial(Object modifier, da0 frameFn, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1736315419);
        Object clock = composer.consume(AnimationSpecs.LocalTicker);
        boolean invalid = composer.changed(clock) | composer.changedInstance(frameFn);
        Object onDraw = composer.rememberedValue();
        if (invalid || onDraw == ComposerEmpty.EMPTY) {
            onDraw = new DialDraw(frameFn, clock);
            composer.updateRememberedValue(onDraw);
        }
        ModifierChain chain = modifier instanceof ModifierChain ? (ModifierChain) modifier : pj0.M((Modifier) modifier);
        ClockDrawer.ClockCanvas(chain, (DrawCallback) onDraw, (UiComposer) composer, 0);
        composer.endReplaceGroup();
    }

    /** The clock's time in seconds: the clock state's value when it is a number, else 0. */
    static double timeOf(Object clock) {
        Object value = clock instanceof ReadableValue ? ((ReadableValue) clock).getValue() : null;
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0d;
    }

    /** Draws the frame at the clock's time on a draw scope. */
    static final class DialDraw implements DrawCallback {
        final da0 frameFn;
        final Object clock;
        final Geometry geometry = new Geometry();
        WatchFaceDrawer face;
        long faceSize;

        DialDraw(da0 frameFn, Object clock) {
            this.frameFn = frameFn;
            this.clock = clock;
        }

        @Override
        public Object invoke(Object scope) {
            DrawContext draw = (DrawContext) scope;
            long size = draw.getSize();
            if (face == null || faceSize != size) {
                face = new WatchFaceDrawer(size);
                faceSize = size;
            }
            ClockDrawer.drawClock(draw, (ClockData) frameFn.g(timeOf(clock)), face, geometry);
            return kotlin.Unit.INSTANCE;
        }
    }
}
