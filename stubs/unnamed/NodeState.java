// Stand-in for a kotlinx.coroutines job state (Incomplete) as the first commit's LinkedTaskNode reads it, under the renamed name NodeState.
package unnamed;

public interface NodeState {
}
