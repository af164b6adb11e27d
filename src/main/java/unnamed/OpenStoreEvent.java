package unnamed;

/** UI event for MainActivity.handleUiEvent: Open the app's store page. */
public final class OpenStoreEvent implements UiEvent {
    public static final OpenStoreEvent INSTANCE = new OpenStoreEvent();

    private OpenStoreEvent() {
    }

    @Override
    public String toString() {
        return "OpenStoreEvent";
    }
}
