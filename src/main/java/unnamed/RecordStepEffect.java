/*
 * Keeps the four values the check screen's step effect needs and, each time e runs, hands them to
 * CheckEffects.recordStep and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** LaunchedEffect(stepIndex) of the check screen: records when each step was reached (CheckEffects.recordStep). */
public final class RecordStepEffect implements ha0 {
    public final Integer stepIndex;
    public final qu1 history;
    public final boolean[] recorded;
    public final ew1 ticker;

    public RecordStepEffect(Integer stepIndex, qu1 history, boolean[] recorded, ew1 ticker, Continuation continuation) {
        this.stepIndex = stepIndex;
        this.history = history;
        this.recorded = recorded;
        this.ticker = ticker;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        // The scope and continuation arguments are ignored, and the same stored array reference
        // reaches recordStep on every run.
        CheckEffects.recordStep(stepIndex, history, recorded, ticker);
        return kotlin.Unit.INSTANCE;
    }
}
