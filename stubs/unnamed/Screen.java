// Stand-in for what a SnapshotFlowManager is detached from (renamed Screen).
package unnamed;

public class Screen {
}
