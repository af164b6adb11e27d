// Stand-in for a placement lambda placing one measured child at the origin.
package unnamed;

public final class PlacementAction implements PlacementBlock {
    public final Placeable placeable;
    public final int mode;

    public PlacementAction(Placeable placeable, int mode) {
        this.placeable = placeable;
        this.mode = mode;
    }

    public void place() {
        placeable.placedX = 0;
        placeable.placedY = 0;
    }
}
