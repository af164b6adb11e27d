package unnamed;

/** Outcome of preparing the VPN: the user must consent through intent (from VpnService.prepare). */
public final class VpnNeedsConsent {
    public final Object intent;

    public VpnNeedsConsent(Object intent) {
        this.intent = intent;
    }
}
