package unnamed;

/** UI event for MainActivity.handleUiEvent: Start the Net Lock VPN (asks for VPN consent first when needed). */
public final class StartVpnEvent implements UiEvent {
    public static final StartVpnEvent INSTANCE = new StartVpnEvent();

    private StartVpnEvent() {
    }

    @Override
    public String toString() {
        return "StartVpnEvent";
    }
}
