/*
 * Continuation for SuspendRunner.run that carries slot, scene and lane fields beside the resume
 * result. invokeSuspend records the result, sets label's sign bit and re-enters run with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStepper extends ContinuationImpl {
    public FlagState slot;
    public Scene scene;
    public Lane lane;
    public Object result;
    public int label;

    public SuspendStepper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, 0L, this);
    }
}
