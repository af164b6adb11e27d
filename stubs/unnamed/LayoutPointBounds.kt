// Stand-in for Compose LayoutCoordinates.boundsInRoot() and the root's localBoundingBoxOf as SemanticsNode reads them.
package unnamed

/** The coordinates' bounds in the root's space, clipped. */
fun LayoutPoint.boundsInRoot(): Rect2 = OutlineShape.ownerOf(this).localBoundingBoxOf(this, true)

/** The source's bounds in this (root) space; clipped when clip is set. */
fun LayoutPoint.boundsOf(source: LayoutPoint, clip: Boolean): Rect2 = localBoundingBoxOf(source, clip)
