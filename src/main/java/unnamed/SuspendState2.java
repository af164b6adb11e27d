/*
 * Continuation frame holding a done flag and a count, adding no behaviour to ContinuationBase.
 */
package unnamed;

public final class SuspendState2 extends ContinuationBase
{
    public boolean done;
    public int count;
}
