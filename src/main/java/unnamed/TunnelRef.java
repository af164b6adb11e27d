package unnamed;

/** Holds the tunnel for callbacks made before it exists (filled right after construction). */
public final class TunnelRef {
    public volatile LockTunnel value;
}
