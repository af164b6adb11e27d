/*
 * A SpeedSource value holding a ping time in ms; equality and hash use only ms, and toString wraps
 * it as Ping(ms=...).
 */
package unnamed;

public final class PingValue implements SpeedSource {
    public final int ms;

    public PingValue(int i) {
        this.ms = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingValue)) {
            return false;
        }
        PingValue ping = (PingValue) other;
        return this.ms == ping.ms;
    }

    public final int hashCode() {
        return Integer.hashCode(this.ms);
    }

    public final String toString() {
        return HashUtils.formatWrapped(this.ms, "Ping(ms=", ")");
    }
}
