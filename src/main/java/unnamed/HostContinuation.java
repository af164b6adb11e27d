/*
 * Resumption frame for HostSource.fetch: q stores the resumed value, sets the high bit of label
 * and re-enters fetch, passing itself as the continuation.
 */
package unnamed;

public final class HostContinuation extends gr {
    public PendingHost owner;
    public Object result;
    public int label;
    public final HostSource host;

    public HostContinuation(HostSource host, gr completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.fetch(null, this);
    }
}
