package unnamed;

/**
 * An event the screens send to MainActivity.handleUiEvent (StartVpnEvent, OverlayPermissionEvent,
 * OpenStoreEvent, NotificationAccessEvent). ClickHandler also hands one to its listener and then
 * marks it consumed.
 */
public interface UiEvent {
    default void consume() {
    }
}
