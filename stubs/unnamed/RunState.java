// Stand-in for Compose's Recomposer.State (renamed RunState), in the runtime's order.
package unnamed;

public enum RunState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
