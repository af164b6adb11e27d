// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed HorizontalArrangement).
package unnamed;

/**
 * Unlike Arrangement.Horizontal, this stub has no spacing property.
 */
public interface HorizontalArrangement {
    void arrangeHorizontal(LayoutScope scope, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
