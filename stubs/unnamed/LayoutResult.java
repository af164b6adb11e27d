// Stand-in for the size part of androidx.compose.ui.layout.MeasureResult (renamed LayoutResult).
package unnamed;

public interface LayoutResult {
    int getWidth();

    int getHeight();
}
