package unnamed;

/**
 * The app's one shared state (VczApp.state): the lock tunnel's connection state, the live ping
 * state (lockState, read through VczApp.lockPipeline), the heat watch state (recapState, read
 * through VczApp.recapPipeline) and whether an activity is in the foreground.
 */
public final class LicenseViewModel {
    public final MutableState connectionState = MutableStateFlowFactory.create(new ConnectionState());
    public final MutableState lockState = MutableStateFlowFactory.create(new PingUiState());
    public final MutableState recapState = MutableStateFlowFactory.create(new HeatWatchState());
    public final MutableState inForeground = MutableStateFlowFactory.create(Boolean.FALSE);
}
