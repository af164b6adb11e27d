// Stand-ins for the renamed Compose (runtime slot table, focus, text, animation) and kotlinx.serialization internals that ComposeUtils.kt calls; called members only, each class says what it stands in for.
package unnamed

import android.view.View
import java.text.Bidi

/** Modifier.Node seen as a DelegatableNode (renamed ChainNode). */
interface ChainNode

/** androidx.compose.ui.Modifier.Node (renamed UiModifierNode): kind bits, the link to the next node, attach state, coordinator. */
open class UiModifierNode : ChainNode {
    /** Modifier.Node.node: the node itself. */
    val chain: UiModifierNode get() = this
    @JvmField var child: UiModifierNode? = null
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateMask: Int = 0
    @JvmField var attached: Boolean = false
    @JvmField var coordinator: NodeCoordinator? = null
}

/** androidx.compose.ui.focus.FocusStateImpl, in its ordinal order. */
enum class FocusTargetState { Active, ActiveParent, Captured, Inactive }

/** androidx.compose.ui.focus.FocusTargetNode (renamed FocusTarget). */
open class FocusTarget : UiModifierNode() {
    @JvmField var state: FocusTargetState = FocusTargetState.Inactive

    fun focusState(): FocusTargetState = state

    /** The node's box (its coordinator's bounds) in the space of [coordinates]. */
    fun boundsIn(coordinates: NodeCoordinator): Rect2 {
        val own = coordinator?.bounds ?: return Rect2.zero
        val base = coordinates.bounds
        return Rect2(own.left - base.left, own.top - base.top, own.right - base.left, own.bottom - base.top)
    }
}

/** androidx.compose.ui.node.DelegatingNode (renamed DelegatingModifierNode): its first delegate. */
open class DelegatingModifierNode : UiModifierNode() {
    @JvmField var delegate: UiModifierNode? = null
}

/** androidx.compose.ui.focus.FocusOwner (renamed FocusController): the focused target. */
class FocusController {
    @JvmField var activeFocusTarget: FocusTarget? = null

    fun activeTarget(): FocusTarget? = activeFocusTarget
}

/** androidx.compose.ui.node.Owner as a layout node reaches it (renamed NodeOwner): its focus owner and its view. */
class NodeOwner(@JvmField val view: View?, @JvmField val focusOwner: FocusController)

/** Owner-to-View cast of AndroidComposeView (renamed OwnerViews). */
object OwnerViews {
    @JvmStatic fun viewOf(owner: NodeOwner): View? = owner.view
}

/** NodeCoordinator.coordinates (renamed CoordinatorHelpers): a coordinator is its own LayoutCoordinates. */
object CoordinatorHelpers {
    @JvmStatic fun coordinatesOf(coordinator: NodeCoordinator): NodeCoordinator = coordinator
}

/** androidx.compose.animation.core.InfiniteTransition (renamed FocusRequesterState): its running animations. */
class FocusRequesterState {
    @JvmField val animations = ArrayList<TransitionValueState>()

    fun addAnimation(state: TransitionValueState) { animations.add(state) }

    fun removeAnimation(state: TransitionValueState) { animations.remove(state) }

    /** InfiniteTransition.run: the stand-in's animations jump to their target. */
    fun attach(flags: Int, composer: GroupComposer) {
        for (state in animations) state.value = state.targetValue
    }
}

/** androidx.compose.animation.core.InfiniteRepeatableSpec (renamed RepeatableSpec). */
class RepeatableSpec

/** InfiniteTransition.TransitionAnimationState for a Float (renamed TransitionValueState); its value jumps to the target. */
class TransitionValueState(
    @JvmField val transition: FocusRequesterState,
    @JvmField var initialValue: Float,
    @JvmField var targetValue: Float,
    @JvmField var spec: RepeatableSpec,
) {
    private var current: Float = targetValue

    var value: Float
        get() { Composer2.readState(this); return current }
        set(v) { if (v != current) { current = v; Composer2.writeState(this) } }

    fun updateValues(initialValue: Float, targetValue: Float, spec: RepeatableSpec) {
        this.initialValue = initialValue
        this.targetValue = targetValue
        this.spec = spec
        value = targetValue
    }
}

/** animateFloat's SideEffect (renamed AnimationUpdater, kind 2): hands new values to the animation state. */
class AnimationUpdater(
    @JvmField val initialValue: Float,
    @JvmField val state: TransitionValueState,
    @JvmField val targetValue: Float,
    @JvmField val spec: RepeatableSpec,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any {
        if (initialValue != state.initialValue || targetValue != state.targetValue) {
            state.updateValues(initialValue, targetValue, spec)
        }
        return Unit
    }
}

/** A theme text style picked by variant (renamed ComputedTextStyle). */
class ComputedTextStyle(@JvmField val variant: Int)

/** The theme's text style set (renamed EdgeStyles), provided by ThemeSupport.LocalEdgeStyles; one style per variant. */
class EdgeStyles {
    companion object {
        @JvmField val textPrimary = ComputedTextStyle(0)
        @JvmField val textDefault = ComputedTextStyle(1)
        @JvmField val textSecondary = ComputedTextStyle(2)
        @JvmField val textSecondaryAlt = ComputedTextStyle(3)
        @JvmField val textTertiary = ComputedTextStyle(4)
        @JvmField val textQuaternary = ComputedTextStyle(5)
    }
}

/** androidx.compose.runtime.Anchor (renamed GroupAnchor): a group's location (negative: counted from the end). */
class GroupAnchor(@JvmField var location: Int)

/** androidx.compose.runtime.GroupSourceInformation (renamed GroupSourceInfo). */
class GroupSourceInfo

/** androidx.compose.runtime.RecomposeScopeOwner (renamed RestartScopeOwner). */
interface RestartScopeOwner

/** SlotTable's anchor search (renamed SlotAnchors). */
object SlotAnchors {
    /** Index of the anchor at [index], or where one would go, in the list sorted by location. */
    @JvmStatic fun locationOf(anchors: ArrayList<Any?>, index: Int, effectiveSize: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val loc = (anchors[mid] as GroupAnchor).location.let { if (it < 0) effectiveSize + it else it }
            val cmp = loc.compareTo(index)
            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        return low
    }
}

/**
 * androidx.compose.runtime.SlotWriter (renamed GroupSlotWriter): groups are 5 ints each (key, info, parent, size, data
 * anchor), slots one array. Plain: both gaps are kept at length 0, so moving a gap moves only its start, and inserting or
 * removing copies the arrays. Parents are kept as group indexes (-1 for a root group); anchors as plain indexes.
 */
class GroupSlotWriter {
    @JvmField var groups = IntArray(0)
    @JvmField var slots = arrayOfNulls<Any?>(0)
    @JvmField var anchors = ArrayList<Any?>()
    @JvmField var sourceInformationMap: HashMap<Any?, Any?>? = null
    @JvmField var groupGapStart = 0
    @JvmField var slotsGapStart = 0
    @JvmField var slotsGapLen = 0
    @JvmField var slotsGapOwner = 0
    @JvmField var currentGroup = 0
    @JvmField var currentSlot = 0
    @JvmField var parent = -1
    @JvmField var nodeCount = 0

    fun size(): Int = groups.size / 5

    fun groupIndexToAddress(index: Int): Int = index

    fun groupSize(index: Int): Int = groups[groupIndexToAddress(index) * 5 + 3]

    fun parentOf(groups: IntArray, index: Int): Int = groups[groupIndexToAddress(index) * 5 + 2]

    fun dataIndex(groups: IntArray, address: Int): Int =
        if (address >= groups.size / 5) slots.size - slotsGapLen
        else dataAnchorToDataIndex(groups[address * 5 + 4], slotsGapLen, slots.size)

    /** First slot after the group's node/key/aux slots (one per set bit of info bits 28..30). */
    fun slotIndex(groups: IntArray, address: Int): Int =
        if (address >= groups.size / 5) slots.size - slotsGapLen
        else dataAnchorToDataIndex(groups[address * 5 + 4], slotsGapLen, slots.size) + Integer.bitCount(groups[address * 5 + 1] ushr 28)

    fun dataIndexToDataAddress(dataIndex: Int): Int = if (dataIndex < slotsGapStart) dataIndex else dataIndex + slotsGapLen

    fun anchorIndex(anchor: GroupAnchor): Int = anchor.location.let { if (it < 0) size() + it else it }

    fun moveGroupGapTo(index: Int) { groupGapStart = index }

    fun moveSlotGapTo(index: Int, group: Int) {
        val indexes = IntArray(size()) { dataIndex(groups, it) }
        for (g in indexes.indices) groups[g * 5 + 4] = dataIndexToDataAnchor(indexes[g], index, slotsGapLen, slots.size)
        slotsGapStart = index
        slotsGapOwner = group
    }

    /** Opens room for [count] groups at the current group, inside the current parent. */
    fun insertGroups(count: Int) {
        if (count <= 0) return
        val at = currentGroup
        val old = groups
        val grown = IntArray(old.size + count * 5)
        System.arraycopy(old, 0, grown, 0, at * 5)
        System.arraycopy(old, at * 5, grown, (at + count) * 5, old.size - at * 5)
        groups = grown
        val data = dataIndex(old, at)
        for (g in at until at + count) {
            grown[g * 5 + 2] = parent
            grown[g * 5 + 4] = dataIndexToDataAnchor(data, slotsGapStart, slotsGapLen, slots.size)
        }
        for (g in 0 until size()) if ((g < at || g >= at + count) && grown[g * 5 + 2] >= at) grown[g * 5 + 2] += count
        for (a in anchors) (a as GroupAnchor).let { if (it.location >= at) it.location += count }
        var p = parent
        while (p >= 0) { grown[p * 5 + 3] += count; p = grown[p * 5 + 2] }
        groupGapStart = at + count
    }

    /** Opens room for [count] slots at the current slot; [group] owns the slot gap afterwards. */
    fun insertSlots(count: Int, group: Int) {
        if (count <= 0) return
        moveSlotGapTo(currentSlot, group)
        val indexes = IntArray(size()) { dataIndex(groups, it) }
        val old = slots
        val grown = arrayOfNulls<Any?>(old.size + count)
        System.arraycopy(old, 0, grown, 0, currentSlot)
        System.arraycopy(old, currentSlot, grown, currentSlot + count, old.size - currentSlot)
        slots = grown
        slotsGapStart = currentSlot + count
        for (g in indexes.indices) {
            val shifted = if (indexes[g] > currentSlot || indexes[g] == currentSlot && g > group) indexes[g] + count else indexes[g]
            groups[g * 5 + 4] = dataIndexToDataAnchor(shifted, slotsGapStart, slotsGapLen, slots.size)
        }
    }

    /** Removes [len] groups from [start]; true when an anchor pointed into them. */
    fun removeGroups(start: Int, len: Int): Boolean {
        if (len <= 0) return false
        var p = parentOf(groups, start)
        while (p >= 0) { groups[p * 5 + 3] -= len; p = groups[p * 5 + 2] }
        val old = groups
        val shrunk = IntArray(old.size - len * 5)
        System.arraycopy(old, 0, shrunk, 0, start * 5)
        System.arraycopy(old, (start + len) * 5, shrunk, start * 5, old.size - (start + len) * 5)
        groups = shrunk
        for (g in 0 until size()) if (shrunk[g * 5 + 2] >= start + len) shrunk[g * 5 + 2] -= len
        var removed = false
        val it = anchors.iterator()
        while (it.hasNext()) {
            val anchor = it.next() as GroupAnchor
            val loc = anchorIndex(anchor)
            if (loc >= start + len) anchor.location = loc - len
            else if (loc >= start) { it.remove(); removed = true }
        }
        if (groupGapStart > start) groupGapStart = Math.max(start, groupGapStart - len)
        return removed
    }

    /** Removes [len] slots from [start]; [group] owns the slot gap afterwards. */
    fun removeSlots(start: Int, len: Int, group: Int) {
        if (len <= 0) return
        val indexes = IntArray(size()) { dataIndex(groups, it) }
        val old = slots
        val shrunk = arrayOfNulls<Any?>(old.size - len)
        System.arraycopy(old, 0, shrunk, 0, start)
        System.arraycopy(old, start + len, shrunk, start, old.size - start - len)
        slots = shrunk
        slotsGapStart = start
        slotsGapOwner = group
        for (g in indexes.indices) {
            val moved = if (indexes[g] >= start + len) indexes[g] - len else Math.min(indexes[g], start)
            groups[g * 5 + 4] = dataIndexToDataAnchor(moved, start, slotsGapLen, slots.size)
        }
    }

    /** Enters the group at the current group. */
    fun startGroup() {
        parent = currentGroup
        currentSlot = dataIndex(groups, currentGroup)
        currentGroup++
    }

    fun advanceBy(amount: Int) {
        currentGroup += amount
        currentSlot = dataIndex(groups, currentGroup)
    }

    fun skipToGroupEnd() {
        currentGroup = if (parent < 0) size() else parent + groupSize(parent)
        currentSlot = dataIndex(groups, currentGroup)
    }

    /** Leaves the current parent group. */
    fun endGroup() {
        if (parent >= 0) {
            currentGroup = parent + groupSize(parent)
            currentSlot = dataIndex(groups, currentGroup)
            parent = parentOf(groups, parent)
        }
    }

    /** Removes the current group with its slots; true when an anchor pointed into it. */
    fun removeGroup(): Boolean {
        val group = currentGroup
        val len = groupSize(group)
        val slotStart = dataIndex(groups, group)
        val slotEnd = dataIndex(groups, group + len)
        val removed = removeGroups(group, len)
        removeSlots(slotStart, slotEnd - slotStart, group - 1)
        currentSlot = slotStart
        return removed
    }

    /** Marks [group] and its parents as containing a mark. */
    fun updateContainsMark(group: Int) {
        var g = group
        while (g >= 0 && (groups[g * 5 + 1] and 0x4000000) == 0) {
            groups[g * 5 + 1] = groups[g * 5 + 1] or 0x4000000
            g = groups[g * 5 + 2]
        }
    }

    /** The source information kept for [group] (through its anchor), if any. */
    fun refreshParent(group: Int): GroupSourceInfo? {
        val map = sourceInformationMap ?: return null
        for (a in anchors) if (anchorIndex(a as GroupAnchor) == group) return map[a] as GroupSourceInfo?
        return null
    }

    private fun dataAnchorToDataIndex(anchor: Int, gapLen: Int, capacity: Int): Int =
        if (anchor < 0) capacity - gapLen + anchor + 1 else anchor

    companion object {
        @JvmStatic fun dataIndexToDataAnchor(index: Int, gapStart: Int, gapLen: Int, capacity: Int): Int =
            if (index > gapStart) -((capacity - gapLen) - index + 1) else index
    }
}

/** ParagraphIntrinsics + AndroidParagraph (renamed TextSpan): the measured text with its line limit, ellipsis and constraints. */
class TextSpan(
    @JvmField val intrinsics: TextMeasureTask,
    @JvmField val maxLines: Int,
    @JvmField val overflow: Int,
    @JvmField val constraints: Long,
)

/** androidx.compose.ui.text.TextLayoutResult (renamed LaidOutText) as directionAtOffset reads it. */
class LaidOutText(@JvmField val layoutInput: Input, @JvmField val paragraphLayout: Lines) {
    /** TextLayoutInput: its text. */
    class Input(@JvmField val text: Text)

    /** AnnotatedString: its characters. */
    class Text(@JvmField val content: String)

    /** MultiParagraph: where each line starts. */
    class Lines(@JvmField val lineStarts: IntArray) {
        fun lineForOffset(offset: Int): Int {
            var line = 0
            while (line + 1 < lineStarts.size && lineStarts[line + 1] <= offset) line++
            return line
        }
    }

    /** ResolvedTextDirection ordinal (0 Ltr, 1 Rtl) of the bidi run at [offset]. */
    fun bidiDirection(offset: Int): Int {
        val text = layoutInput.text.content
        if (text.isEmpty()) return 0
        val bidi = Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
        return bidi.getLevelAt(Math.min(offset, text.length - 1)) and 1
    }

    /** ResolvedTextDirection ordinal (0 Ltr, 1 Rtl) of the paragraph holding [offset]. */
    fun paragraphDirection(offset: Int): Int =
        if (Bidi(layoutInput.text.content, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight()) 0 else 1
}

/** androidx.compose.ui.layout.AlignmentLine (renamed AlignmentMark). */
open class AlignmentMark

/** A measured layout's alignment line values (renamed AlignmentSource). */
interface AlignmentSource {
    fun valueOf(line: AlignmentMark): Float
}

/** The action of kotlinx.coroutines.flow catch/onCompletion (renamed FailureHandler). */
interface FailureHandler {
    suspend fun handle(sink: FlowSink, cause: Throwable?)
}

/** Constraints accessors (renamed ConstraintsOps), handing on to the Constraints stand-in. */
object ConstraintsOps {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints.getMinWidth(constraints)
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints.getMaxWidth(constraints)
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints.getMaxHeight(constraints)
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints.getMaxWidth(constraints) != Constraints.INFINITY
}

/** androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight) (renamed ModifierExtensions.constraintsOf). */
object ModifierExtensions {
    @JvmStatic fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.pack(minWidth, maxWidth, minHeight, maxHeight)
}

/** kotlin.text isBlank (renamed TextChecks). */
object TextChecks {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** kotlin.text.Charsets (renamed TextCharsets). */
object TextCharsets {
    @JvmField val UTF8: java.nio.charset.Charset = Charsets.UTF_8
}

/** kotlin.collections.emptyList() (renamed EmptyLists). */
object EmptyLists {
    @JvmField val empty: List<Nothing> = emptyList()
}

/** Compose's requirePrecondition failure (renamed InputPreconditions). */
object InputPreconditions {
    @JvmStatic fun fail(message: String) { throw IllegalArgumentException(message) }
}

/** Compose UI's debug report of a misuse that is only logged (renamed DiagnosticsLogger). */
object DiagnosticsLogger {
    @JvmStatic fun report(message: String) { android.util.Log.w("Compose", message) }
}

/** The joinToString transform of a hashed byte (renamed HexByteFormatter, kind 4): two lowercase hex digits. */
class HexByteFormatter(@JvmField val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence = String.format("%02x", b)
}

/** Compose geometry's toStringAsFixed(1) (renamed DescriptorKind), handing on to UiHelpers.formatFloat. */
object DescriptorKind {
    @JvmStatic fun toStringAsFixed(value: Float): String = UiHelpers.formatFloat(value)
}

/** kotlinx.serialization ClassSerialDescriptorBuilder (renamed DescriptorBuilder): the element names added. */
class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField val elementNames = ArrayList<String>()
}

/** kotlinx.serialization SerialDescriptorImpl (renamed BuiltSerialDescriptor): what buildSerialDescriptor makes. */
class BuiltSerialDescriptor(
    @JvmField val serialName: String,
    @JvmField val kind: kotlinx.serialization.descriptors.SerialKind,
    @JvmField val elementsCount: Int,
    @JvmField val typeParameters: List<*>,
    @JvmField val builder: DescriptorBuilder,
)
