// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager working watch state (renamed; CallbackDispatcher case 25 target).
package unnamed;

public class ReadObserver {
    public Object currentSubscription;
    public WatchSet watchSet;
    public Object soleWatchedObject;
}
