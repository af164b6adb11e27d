// Stand-in for Compose's LookaheadCapablePlaceable (renamed LayoutNodeLike) with AlignmentLine (AlignmentLine2) and
// HorizontalAlignmentLine (HorizontalLine), as get(alignmentLine) reads them.
package unnamed

abstract class LayoutNodeLike {
    /** isPlacingForAlignment / isShallowPlacing. */
    @JvmField var placingAsChild: Boolean = false
    @JvmField var placingChildren: Boolean = false

    abstract fun child(): LayoutNodeLike?
    abstract fun measureResult(): Result
    abstract fun calculateAlignmentLine(line: AlignmentLine2): Int
    /** IntOffset: x high 32 bits, y low. */
    abstract fun position(): Long
    /** replace(): place again at the same position. */
    abstract fun replace()

    /** MeasureResult.alignmentLines. */
    interface Result {
        fun alignmentLines(): Map<AlignmentLine2, Int>
    }
}

abstract class AlignmentLine2

open class HorizontalLine : AlignmentLine2()
