package unnamed;

/** Outcome of preparing the VPN: A consent dialog is already open: the request is ignored. */
public final class VpnAlreadyPending {
    public static final VpnAlreadyPending INSTANCE = new VpnAlreadyPending();

    private VpnAlreadyPending() {
    }
}
