package unnamed;

import java.text.NumberFormat;
import java.util.List;

/**
 * The running check's progress card content (ColumnScope, composer, changed): one row per step shown so far, with the seconds (one decimal) from the screen's
 * appearance to the time the step was reached.
 */
public final class ProgressCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int shown;
    public final KickoffStep step;
    public final List steps;
    public final double appear;
    public final ew1 ticker;
    public final NumberFormat format;

    public ProgressCardContent(int shown, KickoffStep step, List steps, double appear, ew1 ticker, NumberFormat format) {
        this.shown = shown;
        this.step = step;
        this.steps = steps;
        this.appear = appear;
        this.ticker = ticker;
        this.format = format;
    }

    @Override
    public Object invoke(Object columnScope, Object composerParam, Object changed) {
        Composer2 composer = (Composer2) composerParam;
        List<KickoffStep> entries = KickoffStep.getEntries();
        for (int i = 0; i < shown && i < entries.size(); i++) {
            double at = ((Number) steps.get(i)).doubleValue() - appear;
            ScreenNodes.leaf(composer, null, entries.get(i).name() + " " + format.format(at), null, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
