// Stand-in for a value the first commit's HostContinuation frame keeps (renamed PendingHost).
package unnamed;

public class PendingHost {

}
