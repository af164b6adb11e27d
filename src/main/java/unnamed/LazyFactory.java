package unnamed;

import android.net.VpnService;

/**
 * Merged lazy initializers (R8) chosen by kind; each helper adds the kinds its callers build.
 * Kind 15 (LockTunnelService): a new VpnService.Builder of the service.
 */
public final class LazyFactory implements Action {
    public final int kind;
    public final Object owner;

    public LazyFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return ((VpnService) owner).new Builder();
            case 19:
                // VczApp's results store file (owner: the kind-20 factory of its name).
                return new java.io.File(((android.content.Context) ((LazyFactory) owner).owner).getFilesDir(), "datastore/" + ((LazyFactory) owner).invoke());
            case 20:
                return "results.preferences_pb";
            case 10: {
                // HeatWatchService's RideStatsCalculator over the app's heat watch state.
                android.app.Service service = (android.app.Service) owner;
                com.syverio.app.VczApp app = (com.syverio.app.VczApp) service.getApplication();
                return new RideStatsCalculator(new ContextHolder(service, 10), new RideState(app.state.recapState));
            }
            default:
                throw new IllegalStateException("LazyFactory kind " + kind);
        }
    }
}
