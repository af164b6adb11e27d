package unnamed;

/** VpnService.Builder.establish() returned null: the app is not prepared for VPN use (lock_err_interface). */
public final class EstablishNullError implements TunnelError {
    public static final EstablishNullError INSTANCE = new EstablishNullError();

    private EstablishNullError() {
    }

    @Override
    public String toString() {
        return "EstablishNullError";
    }
}
