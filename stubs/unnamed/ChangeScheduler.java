// Stand-in for SnapshotStateObserver's onChangedExecutor (renamed ChangeScheduler): runs the notification task.
package unnamed;

public interface ChangeScheduler {
    void post(Action task);
}
