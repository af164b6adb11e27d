// Stand-in for kotlinx.coroutines.Incomplete under the renamed name IncompleteState (getSourceRect is getList).
package unnamed;

public interface IncompleteState {
    boolean isActive();

    SourceRect getSourceRect();
}
