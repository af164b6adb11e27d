// Stand-in for the state ComposableLambda kind 1 reads: the holder it keys its two effects on and renders.
package unnamed;

public class HostState implements HostComponent {
    public final ActivityHolder holder;

    public HostState(ActivityHolder holder) {
        this.holder = holder;
    }
}
