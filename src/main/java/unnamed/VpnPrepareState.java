package unnamed;

/** Whether a VPN consent dialog is outstanding (cleared when it returns or fails to open). */
public final class VpnPrepareState {
    public boolean pending;
}
