// Stand-in for the placement step a measure delegate hands an alignment-line position to (renamed Placer).
package unnamed;

public class Placer {
    public int lastPosition;

    public void placeAt(int position, PlacementScope line) {
        this.lastPosition = position;
    }
}
