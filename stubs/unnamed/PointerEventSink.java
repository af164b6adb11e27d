// Stand-in for the Compose input-node interface ClickHandler implements (the second copy
// EventSink.2's type; renamed PointerEventSink since EventSink is the app's analytics sink).
package unnamed;

public interface PointerEventSink {
    void dispatchEvent(UiEvent event);

    default void onReset() {
    }
}
