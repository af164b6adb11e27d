// Stand-in for the fling-to-move-focus state FlingGestureListener reads (renamed FlingState).
package unnamed;

public class FlingState {
    public FlingHost host;
    public boolean locked;
    public int orientation;
}
