package unnamed;

import android.net.VpnService;

/** A configured VpnService.Builder for one tunnel (apps are left out of it through addDisallowedApplication). */
public final class TunnelBuilder {
    public final VpnService.Builder builder;

    public TunnelBuilder(VpnService.Builder builder) {
        this.builder = builder;
    }
}
