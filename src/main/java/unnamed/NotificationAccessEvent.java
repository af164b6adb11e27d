package unnamed;

/** UI event for MainActivity.handleUiEvent: Ask for (or open the settings of) the notification permission. */
public final class NotificationAccessEvent implements UiEvent {
    public static final NotificationAccessEvent INSTANCE = new NotificationAccessEvent();

    private NotificationAccessEvent() {
    }

    @Override
    public String toString() {
        return "NotificationAccessEvent";
    }
}
