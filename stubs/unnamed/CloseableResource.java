// Stand-in for a closeable resource that reports a close failure to its result sink (renamed CloseableResource).
package unnamed;

public class CloseableResource {
    public Object storedValue;
    public Sink resultSink;

    public interface Sink {
        Object send(Object result);
    }

    public Object close() {
        return null;
    }

    public Object getValue() {
        return storedValue;
    }
}
