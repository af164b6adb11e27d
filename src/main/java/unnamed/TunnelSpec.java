package unnamed;

import java.security.SecureRandom;

/**
 * The tunnel's interface: its session name, MTU and addresses. The addresses are drawn at random
 * from the private ranges (10.0.0.0/8 and a unique-local fd00::/8 prefix, RFC 1918 / RFC 4193),
 * so no address is fixed; all traffic (default routes) goes into the tunnel.
 */
public final class TunnelSpec {
    public final String session;
    public final int mtu;
    public final String address4;
    public final String address6;

    public TunnelSpec(String session, int mtu, String address4, String address6) {
        this.session = session;
        this.mtu = mtu;
        this.address4 = address4;
        this.address6 = address6;
    }

    /** A spec with random private addresses. */
    public static TunnelSpec randomPrivate(String session, int mtu) {
        SecureRandom random = new SecureRandom();
        byte[] b = new byte[7];
        random.nextBytes(b);
        String v4 = "10." + (b[0] & 0xff) + "." + (b[1] & 0xff) + "." + (2 + (b[2] & 0xff) % 250);
        String v6 = String.format("fd%02x:%02x%02x:%02x%02x::2", b[2] & 0xff, b[3] & 0xff, b[4] & 0xff, b[5] & 0xff, b[6] & 0xff);
        return new TunnelSpec(session, mtu, v4, v6);
    }

    @Override
    public String toString() {
        return "TunnelSpec(session=" + session + ", mtu=" + mtu + ")";
    }
}
