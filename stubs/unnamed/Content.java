// Stand-in for the content type ContentPolicy holds (and TextMeasurer's layout node); owners add the members they call.
package unnamed;

public class Content {

    // As TextMeasurer reads a layout node
    public final Delegates layoutDelegate = new Delegates();
    public final NodeVector children = new NodeVector();
    public LayoutPolicy measurePolicy;
    public final java.util.List childMeasurables = new java.util.ArrayList();
    public IntrinsicsPolicy intrinsics;
    public final NodeChain nodeChain = new NodeChain();

    public NodeVector getChildren() {
        return children;
    }

    public java.util.List getChildMeasurables() {
        return childMeasurables;
    }

    public IntrinsicsPolicy getIntrinsics() {
        return intrinsics;
    }

    public static class Delegates {
        public MeasurePassDelegate measurePass;
    }

    public static class NodeChain {
        public Object innerCoordinator;
    }
}
