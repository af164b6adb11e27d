// Stand-in for the key a SnapshotFlowManager subscription is asked for (renamed SubscriptionKey).
package unnamed;

public class SubscriptionKey {
}
