// Stand-in for kotlinx.coroutines.ChildHandleNode (a JobNode standing as a job's state) under the renamed name NodeHandle.
package unnamed;

public abstract class NodeHandle extends AbstractJobHandle implements NodeState {
}
