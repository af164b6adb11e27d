package unnamed;

/** UI event for MainActivity.handleUiEvent: Open the system screen for the draw-over-apps permission. */
public final class OverlayPermissionEvent implements UiEvent {
    public static final OverlayPermissionEvent INSTANCE = new OverlayPermissionEvent();

    private OverlayPermissionEvent() {
    }

    @Override
    public String toString() {
        return "OverlayPermissionEvent";
    }
}
