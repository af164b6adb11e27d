// Stand-in for the collector the first commit's SuspendContinuation2 frame keeps (renamed ValueCollector).
package unnamed;

public interface ValueCollector {

}
