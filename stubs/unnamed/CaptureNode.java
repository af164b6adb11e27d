// Stand-in for the semantics node a scroll-capture candidate refers to (renamed CaptureNode).
package unnamed;

public class CaptureNode {
}
