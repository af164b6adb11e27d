/*
 * Suspended-call frame for DeepPingRunner.run. Its fields keep the run's values across
 * suspensions. resumeSuspended stores the resumed result, sets the top bit of resumeFlags and
 * calls run again with this same frame.
 */
package unnamed;

public final class DeepPingContinuation extends ContinuationStep {
    public kotlin.jvm.internal.Ref.ObjectRef state;
    public kotlin.jvm.internal.Ref.IntRef holder;
    public LatencyResult baseline;
    public LatencyResult sample;
    public RamReading ram;
    public Integer phase;
    public Object result;
    public int resumeFlags;
    public final DeepPingRunner runner;

    public DeepPingContinuation(DeepPingRunner runner, ContinuationStep completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object resumeSuspended(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.runner.run(this);
    }
}
