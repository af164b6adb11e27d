// Stand-in for kotlinx.coroutines.flow.StateFlowImpl as its slot casts the owner, under the renamed name LockOwner.
package unnamed;

public interface LockOwner extends Ticket {
}
