// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the selection handles read it (renamed
// LayoutPath): the part of the laid-out box that is visible on screen.
package unnamed;

public class LayoutPath {
    public Rect2 visibleBounds = Rect2.zero;
}
