/*
 * Turns a TunnelSpec into a VpnService.Builder wrapped in a TunnelBuilder. newBuilder asks
 * builderFactory for a builder on every call and sets the same configureIntent on each one.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.VpnService;

import kotlin.jvm.functions.Function0;

/** Makes the tunnel's VpnService.Builder (from the service, through builderFactory) with a spec applied. */
public final class KeyHolder {
    public final int kind;
    public final Function0 builderFactory;
    public final PendingIntent configureIntent;

    public KeyHolder(int kind, Function0 builderFactory, PendingIntent configureIntent) {
        this.kind = kind;
        this.builderFactory = builderFactory;
        this.configureIntent = configureIntent;
    }

    public TunnelBuilder newBuilder(TunnelSpec spec) {
        VpnService.Builder builder = (VpnService.Builder) builderFactory.invoke();
        // Host addresses take full-length prefixes (/32 for IPv4, /128 for IPv6), and the two
        // prefix-0 routes send all IPv4 and IPv6 traffic into the tunnel. Blocking mode makes
        // reads on the interface wait for packets.
        builder.setSession(spec.session)
                .setMtu(spec.mtu)
                .addAddress(spec.address4, 32)
                .addAddress(spec.address6, 128)
                .addRoute(anyAddress(4), 0)
                .addRoute(anyAddress(16), 0)
                .setBlocking(true)
                .setConfigureIntent(configureIntent);
        return new TunnelBuilder(builder);
    }

    /** The unspecified address of the family (all zero bytes): with prefix 0, the default route. */
    private static java.net.InetAddress anyAddress(int length) {
        try {
            // Lengths 4 and 16 are the only ones passed, and getByAddress accepts both.
            return java.net.InetAddress.getByAddress(new byte[length]);
        } catch (java.net.UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }
}
