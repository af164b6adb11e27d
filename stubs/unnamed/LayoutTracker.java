// Stand-in for the layout state a measure pass keeps (renamed LayoutTracker).
package unnamed;

public class LayoutTracker {
    public int state;
    public boolean layoutPending;
    public boolean alignmentPending;
}
