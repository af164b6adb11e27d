// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed VerticalArrangement).
package unnamed;

public interface VerticalArrangement {
    void arrangeVertical(int totalSize, LayoutScope scope, int[] sizes, int[] outPositions);
}
