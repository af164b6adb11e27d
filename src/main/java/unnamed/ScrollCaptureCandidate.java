/*
 * Immutable holder for a scroll-capture node with its depth, viewport bounds and coordinates.
 * Equality is not overridden, so instances compare by identity.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public final CaptureNode node;
   public final int depth;
   public final ViewportBounds viewportBounds;
   public final NodeCoordinator coordinates;

   public ScrollCaptureCandidate(CaptureNode node, int depth, ViewportBounds viewportBounds, NodeCoordinator coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBounds = viewportBounds;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      // The bounds are labelled viewportBoundsInWindow in the text.
      return "ScrollCaptureCandidate(node="
         + this.node
         + ", depth="
         + this.depth
         + ", viewportBoundsInWindow="
         + this.viewportBounds
         + ", coordinates="
         + this.coordinates
         + ")";
   }
}
