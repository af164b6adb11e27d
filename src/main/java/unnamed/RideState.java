package unnamed;

/**
 * The heat watch state as RideStatsCalculator reads and writes it: snapshotState is the shared
 * state flow (VczApp.state.recapState), snapshotFlow a read-only view of it.
 */
public final class RideState {
    public final StateHolder2 snapshotFlow;
    public final hw1 snapshotState;

    public RideState(MutableState state) {
        this.snapshotState = (hw1) state;
        this.snapshotFlow = new StateHolder2(state);
    }
}
