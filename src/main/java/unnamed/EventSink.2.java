package unnamed;

public interface EventSink extends tw {
    void dispatchEvent(bq0 event);

    /**
     * The default does nothing, so implementers override it only when a reset needs work.
     */
    default void onReset() {
    }
}
