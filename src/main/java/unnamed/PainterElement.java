/*
 * Modifier element that creates and updates an l81 node drawing a painter with the given
 * alignment, content scale, alpha and color filter. The sizing flag t is always set to true.
 * create fills a fresh node. update rewrites an existing node and then triggers its refresh calls.
 * equals and hashCode compare all five fields, so they decide whether an update is needed.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {

    public final Painter painter;
    public final Alignment2 alignment;
    public final ComposeHelper contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, Alignment2 alignment, ComposeHelper contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ModifierNode create() {
        l81 painterNode = new l81();
        painterNode.s = painter;
        // The size-to-intrinsics flag is fixed to true here, in update and in toString.
        painterNode.t = true;
        painterNode.u = alignment;
        painterNode.v = contentScale;
        painterNode.w = alpha;
        painterNode.x = colorFilter;
        return painterNode;
    }

    @Override
    public final void update(ModifierNode painterNode) {
        l81 node = (l81) painterNode;
        // This must be computed before the fields are overwritten because it needs the old
        // painter. It is true when t was false or when the old and new painters' d() values differ
        // under Size2.areEqual.
        boolean oldInvalidationNeeded = (!node.t || !Size2.areEqual(node.s.d(), painter.d()));

        node.s = painter;
        node.t = true;
        node.u = alignment;
        node.v = contentScale;
        node.w = alpha;
        node.x = colorFilter;

        // CallbackBase.A runs only for the case computed above, while ContinuationBase.F runs on
        // every update.
        if (oldInvalidationNeeded) {
            CallbackBase.A(node);
        }
        ContinuationBase.F(node);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + painter + ", sizeToIntrinsics=true, alignment=" + alignment + ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ')';
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), standing for the fixed size-to-intrinsics flag.
        int result = ((((painter.hashCode() * 31) + 1231) * 31) + alignment.hashCode()) * 31;

        result = (result + contentScale.hashCode()) * 31;
        result = Scope.c(alpha, result, 31);

        ColorFilter colorFilter = this.colorFilter;
        return (result + (colorFilter == null ? 0 : colorFilter.hashCode()));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PainterElement)) return false;
        PainterElement otherElement = (PainterElement) other;
        return Lists.h(painter, otherElement.painter) &&
               Lists.h(alignment, otherElement.alignment) &&
               Lists.h(contentScale, otherElement.contentScale) &&
               Float.compare(alpha, otherElement.alpha) == 0 &&
               Lists.h(colorFilter, otherElement.colorFilter);
    }
}
