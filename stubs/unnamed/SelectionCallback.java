// Stand-in for the SelectionRegistrar's onSelectionUpdateStart/Callback as a drag ends: (isStartHandle,
// layoutCoordinates, position, adjustment).
package unnamed;

public interface SelectionCallback {
    void dispatch(Boolean isStartHandle, LayoutHandle layout, Offset2 position, TextSelectionResolver adjustment);
}
