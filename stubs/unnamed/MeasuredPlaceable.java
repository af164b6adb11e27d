// Stand-in for the measured Placeable a LookaheadLayer is (renamed MeasuredPlaceable).
package unnamed;

public class MeasuredPlaceable extends Placeable {
}
