// Stand-in for the result StateCollector reports at the end (renamed CollectResult): the value and
// whether the collecting job was still active.
package unnamed;

public final class CollectResult {
    public final Object value;
    public final boolean active;

    public CollectResult(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
