// Stand-in for a value the first commit's SuspendStepper frame keeps (renamed Scene).
package unnamed;

public class Scene {

}
