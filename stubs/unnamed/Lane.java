// Stand-in for a value the first commit's SuspendStepper frame keeps (renamed Lane).
package unnamed;

public class Lane {

}
