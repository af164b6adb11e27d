// Stand-in for the text field state's layout holder: the last text layout, or null before the first layout.
package unnamed;

public class LayoutState {
    public LayoutSnapshot snapshot;

    public LayoutSnapshot layoutResult() {
        return snapshot;
    }
    // The text box's layout coordinates; null before it is placed.
    public LayoutPath coordinates;

    public LayoutPath getLayoutPath() {
        return coordinates;
    }
}
