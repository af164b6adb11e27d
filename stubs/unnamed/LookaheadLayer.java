// Stand-in for androidx.compose.ui.node.LookaheadDelegate (renamed LookaheadLayer): its coordinator
// (layer), its position (packed ints) and its coordinates object.
package unnamed;

public class LookaheadLayer extends MeasuredPlaceable {
    public final LayoutLayer layer;
    public long position;
    public LayoutPoint coordinates;

    public LookaheadLayer(LayoutLayer layer) {
        this.layer = layer;
        this.coordinates = new WrappedLayoutCoordinates(this);
    }

    /** Position in an ancestor's lookahead layer (plain: the own position up the wrappedBy chain). */
    public long positionIn(LookaheadLayer ancestor, boolean excludingAgnosticOffset) {
        long sum = 0L;
        LookaheadLayer current = this;
        while (current != null && current != ancestor) {
            sum = IntOffsets.plus(sum, current.position);
            LayoutLayer parent = current.layer.wrappedBy;
            current = parent == null ? null : parent.getLookaheadLayer();
        }
        return sum;
    }
}
