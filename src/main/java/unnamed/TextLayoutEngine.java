/*
 * Layout hooks over placeables: run layout from an int array, write positions between two int
 * arrays, compute a packed long size from three ints and a flag, and report each placeable's
 * minimum and maximum width.
 */
package unnamed;

public interface TextLayoutEngine {
    MeasureResult layoutRuns(Placeable[] placeables, LayoutScope scope, int[] iArr, int i, int i2);

    void setPositions(int i, LayoutScope scope, int[] iArr, int[] iArr2);

    long computeSize(int i, int i2, int i3, boolean z);

    int getMinWidth(Placeable placeable);

    int getMaxWidth(Placeable placeable);
}
