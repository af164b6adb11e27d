/*
 * Coordinates view over a lookahead layer. Most transforms delegate to the underlying layout layer
 * after shifting by lookaheadOffset. localPositionOf does its own integer math with lookahead
 * positions. Offsets travel as two values packed into a long, x in the high 32 bits and y in the
 * low 32 bits. Integer pairs become float pairs by widening each half to float and packing its raw
 * bits.
 */
package unnamed;

public final class WrappedLayoutCoordinates implements LayoutPoint {
    public final LookaheadLayer coordinates;

    public WrappedLayoutCoordinates(LookaheadLayer lookaheadLayer) {
        this.coordinates = lookaheadLayer;
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.coordinates.layer.transformToScreen(matrix);
    }

    @Override
    public final long localPositionOf(LayoutPoint source, long offset) {
        boolean isWrapped = source instanceof WrappedLayoutCoordinates;
        LookaheadLayer coordinates = this.coordinates;
        if (isWrapped) {
            LookaheadLayer sourceLayer = ((WrappedLayoutCoordinates) source).coordinates;
            LayoutLayer sourceNode = sourceLayer.layer;
            sourceNode.onCoordinatesUsed();
            LookaheadLayer common = coordinates.layer.findCommonAncestor(sourceNode).getLookaheadLayer();
            if (common != null) {
                // Integer math: source position in common, plus the rounded offset, minus this
                // position in common. Each int half is then widened to float, so (3, -2) becomes
                // 3.0 and -2.0.
                long delta = IntOffsets.minus(IntOffsets.plus(sourceLayer.positionIn(common, false), OffsetRounding.round(offset)), coordinates.positionIn(common, false));
                return (long) Float.floatToRawIntBits((int) (delta >> 32)) << 32
                        | Float.floatToRawIntBits((int) (delta & 0xffffffffL)) & 0xffffffffL;
            }
            LookaheadLayer sourceRoot = MathUtil.rootLayerOf(sourceLayer);
            long inSourceRoot = IntOffsets.plus(IntOffsets.plus(sourceLayer.positionIn(sourceRoot, false), sourceRoot.position), OffsetRounding.round(offset));
            LookaheadLayer root = MathUtil.rootLayerOf(coordinates);
            long difference = IntOffsets.minus(inSourceRoot, IntOffsets.plus(coordinates.positionIn(root, false), root.position));
            long x = Float.floatToRawIntBits((int) (difference >> 32));
            long packed = Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL | x << 32;
            LayoutLayer rootParent = root.layer.wrappedBy;
            rootParent.getClass();
            LayoutLayer sourceRootParent = sourceRoot.layer.wrappedBy;
            sourceRootParent.getClass();
            // The difference between the two root positions is passed on as the offset of the call
            // on the wrapping layers.
            return rootParent.localPositionOf(sourceRootParent, packed);
        }
        // For a source that is not wrapped, the recursive call finds the offset in this root's own
        // coordinates and the root's position is subtracted from it. Then the point where source's
        // origin lands in the root layer's wrapper is added, or in the root layer itself when it
        // has no wrapper.
        LookaheadLayer root = MathUtil.rootLayerOf(coordinates);
        LayoutLayer rootLayer = root.layer;
        long inRoot = localPositionOf(root.coordinates, offset);
        long position = root.position;
        long x = Float.floatToRawIntBits((int) (position >> 32));
        long shifted = Offsets.minus(inRoot, 0xffffffffL & Float.floatToRawIntBits((int) (position & 0xffffffffL)) | x << 32);
        // Fails when the root layer's tail node is detached.
        if (!rootLayer.getTailNode().attached) {
            StateChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootLayer.onCoordinatesUsed();
        LayoutLayer parent = rootLayer.wrappedBy;
        return Offsets.plus(shifted, (parent != null ? parent : rootLayer).localPositionOf(source, 0L));
    }

    @Override
    public final void transformFrom(LayoutPoint source, float[] matrix) {
        this.coordinates.layer.transformFrom(source, matrix);
    }

    @Override
    public final Rect2 localBoundingBoxOf(LayoutPoint source, boolean clip) {
        return this.coordinates.layer.localBoundingBoxOf(source, clip);
    }

    @Override
    public final long getSize() {
        MeasuredPlaceable placeable = this.coordinates;
        // Width goes in the high 32 bits and height in the low 32 bits.
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    @Override
    public final long localToWindow(long offset) {
        long lookahead = lookaheadOffset();
        long shifted = Offsets.plus(offset, lookahead);
        return this.coordinates.layer.localToWindow(shifted);
    }

    @Override
    public final boolean isAttached() {
        return this.coordinates.layer.getTailNode().attached;
    }

    /**
     * Difference between this layer's offset within its root measured through lookahead and the
     * same offset measured through the real layers. The conversion methods apply it to offsets so
     * that they can delegate to the real layer.
     */
    public final long lookaheadOffset() {
        LookaheadLayer lookaheadLayer = this.coordinates;
        LookaheadLayer root = MathUtil.rootLayerOf(lookaheadLayer);
        return Offsets.minus(localPositionOf(root.coordinates, 0L), lookaheadLayer.layer.localPositionOf(root.layer, 0L));
    }

    @Override
    public final long localToScreen(long offset) {
        long lookahead = lookaheadOffset();
        long shifted = Offsets.plus(offset, lookahead);
        return this.coordinates.layer.localToScreen(shifted);
    }

    @Override
    public final long windowToLocal(long offset) {
        long converted = this.coordinates.layer.windowToLocal(offset);
        long lookahead = lookaheadOffset();
        return Offsets.plus(converted, lookahead);
    }

    @Override
    public final long localToRoot(long offset) {
        long lookahead = lookaheadOffset();
        long shifted = Offsets.plus(offset, lookahead);
        return this.coordinates.layer.localToRoot(shifted);
    }

    @Override
    public final LayoutPoint getParentCoordinates() {
        if (!isAttached()) {
            StateChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LayoutLayer outer = ((LayoutLayer) this.coordinates.layer.layoutNode.nodes.outerLayer).wrappedBy;
        if (outer != null) {
            LookaheadLayer lookaheadLayer = outer.getLookaheadLayer();
            if (lookaheadLayer != null) {
                return lookaheadLayer.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long positionOf(LayoutPoint source, long offset) {
        // Gives the same result as localPositionOf.
        return localPositionOf(source, offset);
    }

    @Override
    public final long screenToLocal(long offset) {
        long converted = this.coordinates.layer.screenToLocal(offset);
        long lookahead = lookaheadOffset();
        return Offsets.plus(converted, lookahead);
    }
}
