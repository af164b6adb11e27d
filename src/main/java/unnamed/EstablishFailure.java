package unnamed;

/** Establishing the tunnel failed with error. */
public final class EstablishFailure {
    public final TunnelError error;

    public EstablishFailure(TunnelError error) {
        this.error = error;
    }
}
