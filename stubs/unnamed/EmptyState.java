// Stand-in for kotlinx.coroutines.Empty (a job's empty state) under the renamed name EmptyState.
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean active) { this.active = active; }

    @Override public boolean isActive() { return active; }

    @Override public SourceRect getSourceRect() { return null; }
}
