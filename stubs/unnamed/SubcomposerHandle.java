// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow (renamed SubcomposerHandle): the shared state and its sharing job.
package unnamed;

public final class SubcomposerHandle {
    public final Object state;
    public final LaunchedTask job;

    public SubcomposerHandle(Object state, LaunchedTask job) {
        this.state = state;
        this.job = job;
    }
}
