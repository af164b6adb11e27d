// Stand-in for the viewport bounds (IntRect) of a scroll-capture candidate (renamed ViewportBounds).
package unnamed;

public class ViewportBounds {
}
