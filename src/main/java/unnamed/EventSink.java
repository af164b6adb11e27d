package unnamed;

/**
 * Declares no members of its own beyond those of nz0.
 */
public interface EventSink extends nz0, Analytics {
    /**
     * The default does nothing, so implementers override it only when a reset needs work.
     * (Merged from the second copy EventSink.2; its other member, dispatchEvent(bq0), is the Compose
     * pointer-node interface ClickHandler implements, a different type under the same name.)
     */
    default void onReset() {
    }
}
