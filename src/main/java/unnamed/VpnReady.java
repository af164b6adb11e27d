package unnamed;

/** Outcome of preparing the VPN: VPN consent is already given: the VPN starts at once. */
public final class VpnReady {
    public static final VpnReady INSTANCE = new VpnReady();

    private VpnReady() {
    }
}
