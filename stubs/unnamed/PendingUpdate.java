// Stand-in for a pending selection update the registrar can cancel.
package unnamed;

public class PendingUpdate {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
