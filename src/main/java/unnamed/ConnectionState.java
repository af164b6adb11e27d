package unnamed;

import java.util.Objects;

/**
 * The lock tunnel's shared state (VczApp.state.connectionState): whether it runs, why it last
 * failed, the packets and bytes it passed and held, when it started (elapsedRealtime), whether a
 * session was cut off (killed, restart given up, orphaned notification) and whether another VPN
 * revoked it.
 */
public final class ConnectionState {
    public final boolean running;
    public final TunnelError lastError;
    public final long packets;
    public final long bytes;
    public final long held;
    public final Long startedAt;
    public final boolean interrupted;
    public final boolean revoked;

    public ConnectionState(boolean running, TunnelError lastError, long packets, long bytes, long held, Long startedAt, boolean interrupted, boolean revoked) {
        this.running = running;
        this.lastError = lastError;
        this.packets = packets;
        this.bytes = bytes;
        this.held = held;
        this.startedAt = startedAt;
        this.interrupted = interrupted;
        this.revoked = revoked;
    }

    /** The idle state: not running, nothing counted. */
    public ConnectionState() {
        this(false, null, 0L, 0L, 0L, null, false, false);
    }

    /** A copy where each field whose bit is set in mask (1 = running ... 128 = revoked) is kept from s. */
    public static ConnectionState copy(ConnectionState s, boolean running, TunnelError lastError, long packets, long bytes, long held, Long startedAt, boolean interrupted, boolean revoked, int mask) {
        return new ConnectionState(
                (mask & 1) != 0 ? s.running : running,
                (mask & 2) != 0 ? s.lastError : lastError,
                (mask & 4) != 0 ? s.packets : packets,
                (mask & 8) != 0 ? s.bytes : bytes,
                (mask & 16) != 0 ? s.held : held,
                (mask & 32) != 0 ? s.startedAt : startedAt,
                (mask & 64) != 0 ? s.interrupted : interrupted,
                (mask & 128) != 0 ? s.revoked : revoked);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectionState)) return false;
        ConnectionState c = (ConnectionState) o;
        return running == c.running && Objects.equals(lastError, c.lastError) && packets == c.packets && bytes == c.bytes
                && held == c.held && Objects.equals(startedAt, c.startedAt) && interrupted == c.interrupted && revoked == c.revoked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(running, lastError, packets, bytes, held, startedAt, interrupted, revoked);
    }

    @Override
    public String toString() {
        return "ConnectionState(running=" + running + ", lastError=" + lastError + ", packets=" + packets + ", bytes=" + bytes
                + ", held=" + held + ", startedAt=" + startedAt + ", interrupted=" + interrupted + ", revoked=" + revoked + ")";
    }
}
