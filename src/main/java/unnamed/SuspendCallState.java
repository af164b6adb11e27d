/*
 * Continuation frame for a suspending call in p92.b that keeps its locals between resumptions. q
 * stores the resumed result, sets the sign bit of label and re-enters p92.b.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendCallState extends gr {
    public u9 source;
    public p9 request;
    public da0 callback;
    public ji1 handle;
    public Object result;
    public int label;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return p92.b(null, null, 0L, null, this);
    }
}
