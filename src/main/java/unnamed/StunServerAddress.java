/*
 * Value object for a host name and port, compared and hashed on both fields and printed as
 * StunServer(host=..., port=...).
 */
package unnamed;

public final class StunServerAddress {
    public final String host;
    public final int port;

    public StunServerAddress(String str, int i) {
        this.host = str;
        this.port = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StunServerAddress) {
                StunServerAddress otherStunServerAddress = (StunServerAddress) obj;
                // host is dereferenced directly, so equals and hashCode require a non-null host.
                if (this.host.equals(otherStunServerAddress.host) && this.port == otherStunServerAddress.port) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Host hash times 31 plus port, so equal host and port always give equal hashes.
        return Integer.hashCode(this.port) + this.host.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StunServer(host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(")");
        return sb.toString();
    }
}
