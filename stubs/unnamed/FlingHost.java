// Stand-in for the host FlingState belongs to (renamed FlingHost): its owner view.
package unnamed;

public class FlingHost {
    public ViewHost owner;
}
