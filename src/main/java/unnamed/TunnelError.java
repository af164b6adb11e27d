package unnamed;

/** Why the lock tunnel stopped or could not start (ConnectionState.lastError). */
public interface TunnelError {
}
