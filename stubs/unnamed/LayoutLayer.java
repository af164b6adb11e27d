// Stand-in for androidx.compose.ui.node.NodeCoordinator as layout coordinates (renamed LayoutLayer).
// Coordinates are plain: no transforms, every layer sits at its parent's origin plus its position.
package unnamed;

public class LayoutLayer implements LayoutPoint {
    public LayoutLayer wrappedBy;
    public LayoutNode layoutNode = new LayoutNode();
    public LookaheadLayer lookaheadLayer;
    public ModifierNode tailNode;
    public long position;
    public long size;

    public LookaheadLayer getLookaheadLayer() {
        return lookaheadLayer;
    }

    public ModifierNode getTailNode() {
        return tailNode;
    }

    public void onCoordinatesUsed() {
    }

    public LayoutLayer findCommonAncestor(LayoutLayer other) {
        for (LayoutLayer a = this; a != null; a = a.wrappedBy) {
            for (LayoutLayer b = other; b != null; b = b.wrappedBy) {
                if (a == b) return a;
            }
        }
        // With no shared ancestor this layer comes back here, where Compose throws
        // IllegalArgumentException.
        return this;
    }

    private long positionInRoot() {
        long sum = 0L;
        for (LayoutLayer l = this; l != null; l = l.wrappedBy) sum = Offsets.plus(sum, IntOffsets.toOffset(l.position));
        return sum;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public boolean isAttached() {
        return tailNode != null && tailNode.attached;
    }

    @Override
    public LayoutPoint getParentCoordinates() {
        return wrappedBy;
    }

    @Override
    public long localPositionOf(LayoutPoint source, long offset) {
        long sourceInRoot = source instanceof LayoutLayer ? ((LayoutLayer) source).positionInRoot() : 0L;
        return Offsets.minus(Offsets.plus(sourceInRoot, offset), positionInRoot());
    }

    @Override
    public long positionOf(LayoutPoint source, long offset) {
        return localPositionOf(source, offset);
    }

    @Override
    public Rect2 localBoundingBoxOf(LayoutPoint source, boolean clip) {
        // The clip flag is ignored here, where Compose clips the box to each ancestor's bounds
        // when it is set.
        long topLeft = localPositionOf(source, 0L);
        long s = source.getSize();
        float x = Offset2.x(topLeft);
        float y = Offset2.y(topLeft);
        return new Rect2(x, y, x + (int) (s >> 32), y + (int) s);
    }

    @Override
    public long localToWindow(long offset) {
        return Offsets.plus(offset, positionInRoot());
    }

    @Override
    public long windowToLocal(long offset) {
        return Offsets.minus(offset, positionInRoot());
    }

    @Override
    public long localToRoot(long offset) {
        return Offsets.plus(offset, positionInRoot());
    }

    @Override
    public long localToScreen(long offset) {
        return localToWindow(offset);
    }

    @Override
    public long screenToLocal(long offset) {
        return windowToLocal(offset);
    }

    @Override
    public void transformFrom(LayoutPoint source, float[] matrix) {
    }

    @Override
    public void transformToScreen(float[] matrix) {
    }
}
