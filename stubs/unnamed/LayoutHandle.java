// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the selection drag code checks it.
package unnamed;

public interface LayoutHandle {
    boolean isAttached();
}
