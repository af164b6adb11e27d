/*
 * Standalone helpers for a Compose-style UI runtime and for kotlinx serialization. They cover
 * modifier-node chain searches and focus lookup, remembered state kept in composer slots, moving
 * groups inside a slot table, text layout constraints and bidi direction, packed-float formatting,
 * time-unit conversion and normalized hashing. The functions keep no state of their own and act
 * only on the writer, composer, node and layout objects passed to them. Composer helpers read
 * consecutive remembered slots, so each call site must make its calls in the same order on every
 * composition. The slot-table helpers treat a GroupSlotWriter as a group array of five ints per
 * group plus a parallel slot array, and they keep parent indices, data anchors and GroupAnchor
 * locations in step with each other.
 */
package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.ui.platform.LocalContext
import com.syverio.app.R
import java.security.MessageDigest
import java.util.Locale
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind as StructureKinds
import kotlin.time.DurationUnit as TimeScale
import unnamed.MeasureCallback as ScreenDensity
import unnamed.MeasureOptions as FontResolver
import unnamed.Rect2 as Bounds
import unnamed.TextMeasureRequest as TextStyleSpec

/** Walks the child chain of this node and returns the first node whose kind set matches [mask]. */
internal fun ChainNode.findFirstNodeWithMask(mask: Int): UiModifierNode? {
    // The search starts at the first child in this node's own chain, not at this node.
    var node: UiModifierNode? = (this as UiModifierNode).chain.child
    // aggregateMask covers the whole remaining chain, so a zero overlap with mask proves no later
    // node can match and skips the walk.
    if (node == null || (node.aggregateMask and mask) == 0) return null
    while (node != null) {
        val kindSet = node.kindSet
        // Bit 2 in a node's kindSet ends the search with null even when a node further down would
        // match mask.
        if ((kindSet and 2) != 0) return null
        if ((kindSet and mask) != 0) return node
        node = node.child
    }
    return null
}

internal fun rememberFocusRequesterState(
    i: Int,
    composer: GroupComposer,
): FocusRequesterState {
    // A remembered value of Empty means this slot has never been filled, so the state is created
    // once and stored; later compositions reuse the same instance.
    var value = composer.rememberedValue()
    if (value === ComposerConstants.Empty) {
        value = FocusRequesterState()
        composer.updateRememberedValue(value)
    }
    val state = value as FocusRequesterState
    // attach runs on every call, including recompositions that reuse the stored state.
    state.attach(0, composer)
    return state
}

internal fun UiModifierNode.getViewForNode(): View {
    // A detached node is only reported, and the lookup still goes ahead through the owner.
    if (!chain.attached) {
        DiagnosticsLogger.report("Cannot get View because the Modifier node is not currently attached.")
    }
    // The View comes from the layout owner of the node rather than from the node itself.
    return OwnerViews.viewOf(LayoutHelpers.requireOwner(this)) as View
}

internal fun identityToString(o: Any): String {
    // Anonymous classes have an empty simple name, so their full binary name is used instead.
    val base = if (o.javaClass.isAnonymousClass) {
        o.javaClass.name
    } else {
        o.javaClass.simpleName
    }
    // The identity hash is printed as hex padded to at least seven digits, so an identity hash of
    // 0x1a2b prints as "0001a2b".
    return "$base@${String.format("%07x", System.identityHashCode(o))}"
}

internal fun Int.throwMissingFields(serializableId: Int, descriptor: SerialDescriptor) {
    // filter missing bits and transform them to names
    val fields = ArrayList<String>()
    // The receiver holds the bits of fields that were seen and serializableId the bits of fields
    // that are required, so a required bit with no seen bit means missing. For example, seen 0b101
    // with required 0b111 leaves mask 0b010, which names element 1.
    var mask = this.inv() and serializableId
    for (i in 0 until 32) {
        if ((mask and 1) != 0) {
            fields.add(descriptor.getElementName(i))
        }
        mask = mask ushr 1
    }
    val serialName = descriptor.serialName

    // The message uses the singular form for exactly one missing field and the plural form for
    // every other count.
    val message = when (fields.size) {
        1 -> "Field '${fields[0]}' is required for type with serial name '$serialName', but it was missing"
        else -> "Fields $fields are required for type with serial name '$serialName', but they were missing"
    }
    // This function ends by throwing in every case and never returns normally.
    throw MissingFieldException(fields, message, null)
}

internal fun cornerRadiusToString(packed: Long): String {
    // The high 32 bits hold the first radius and the low 32 bits the second, which is the same
    // layout that packFloats writes.
    val a = Float.fromBits((packed shr 32).toInt())
    val b = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    // Equal radii print in the shorter circular form, and differing radii print in the elliptical
    // form.
    if (a == b) {
        return "CornerRadius.circular(${DescriptorKind.toStringAsFixed(a)})"
    }
    return "CornerRadius.elliptical(${DescriptorKind.toStringAsFixed(a)}, ${DescriptorKind.toStringAsFixed(b)})"
}

internal fun checkLineLimits(minLines: Int, maxLines: Int) {
    // Zero or negative limits are rejected before the two limits are compared with each other.
    if (minLines <= 0 || maxLines <= 0) {
        InputPreconditions.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
    }
    // Equal limits pass this check, while minLines 3 with maxLines 2 fails it.
    if (minLines > maxLines) {
        InputPreconditions.fail(
            "minLines $minLines must be less than or equal to maxLines $maxLines"
        )
    }
}

internal fun textStyleForVariant(variant: Int, composer: GroupComposer): ComputedTextStyle? {
    // The consumed value is read for its side on the composer, and the styles are then taken from
    // EdgeStyles directly.
    composer.consume(ThemeSupport.LocalEdgeStyles) as EdgeStyles
    // Ordinals 0 to 5 map to the six text styles in order; any other ordinal reports a missing
    // branch and yields null.
    return when (EnumOrdinals.ordinal(variant)) {
        0 -> EdgeStyles.textPrimary
        1 -> EdgeStyles.textDefault
        2 -> EdgeStyles.textSecondary
        3 -> EdgeStyles.textSecondaryAlt
        4 -> EdgeStyles.textTertiary
        5 -> EdgeStyles.textQuaternary
        else -> {
            Errors.noWhenBranchMatched()
            null
        }
    }
}

/**
 * The low word is masked because a negative raw float would otherwise sign-extend and overwrite
 * the high 32 bits when the two parts are or-ed.
 */
fun packFloats(high: Float, low: Float): Long =
    high.toRawBits().toLong() shl 32 or (low.toRawBits().toLong() and 0xFFFFFFFF)

fun createTextSpan(
    text: String,
    style: TextStyleSpec,
    constraints: Long,
    density: ScreenDensity,
    fontResolver: FontResolver,
    lineLimit: Int,
    flags: Int,
): TextSpan {
    // The same shared empty list is passed for both list arguments of the measure task.
    val empty = EmptyLists.empty
    return TextSpan(
        TextMeasureTask(text, style, empty, empty, fontResolver, density),
        lineLimit,
        1,
        constraints
    )
}

/** Hands [owner] to every restart scope stored at the given anchors. */
fun adoptAnchoredScopes(writer: GroupSlotWriter, anchors: List<*>, owner: RestartScopeOwner) {
    // For each anchor only the first slot of its group is checked, and a group with no slots
    // yields Empty instead of a RestartScope.
    if (!anchors.isEmpty()) {
        val size = anchors.size
        for (i in 0 until size) {
            // Anchors hold locations that may shift, so each one is resolved to a current group
            // index before any address is computed.
            val group = writer.anchorIndex(anchors[i] as GroupAnchor)
            val address = writer.groupIndexToAddress(group)
            val slotIndex = writer.slotIndex(writer.groups, address)
            // A group has slots only when its first slot index lies before the data start of the
            // next group.
            val slot = if (slotIndex < writer.dataIndex(writer.groups, writer.groupIndexToAddress(group + 1))) {
                writer.slots[writer.dataIndexToDataAddress(slotIndex)]
            } else {
                ComposerConstants.Empty
            }
            // Slots that hold anything other than a RestartScope are left untouched.
            val scope = if (slot is RestartScope) slot else null
            if (scope != null) {
                scope.owner = owner
            }
        }
    }
}

fun rememberAnimatedValue(
    transition: FocusRequesterState,
    initialValue: Float,
    targetValue: Float,
    spec: RepeatableSpec,
    composer: GroupComposer,
    i: Int,
    i1: Int,
): TransitionValueState {
    // This function uses three remembered slots in a fixed order: the state, the updater and the
    // dispose callback. Reordering these calls would hand each slot another slot's value and fail
    // the casts.
    var cachedState = composer.rememberedValue()
    val empty = ComposerConstants.Empty
    if (cachedState === empty) {
        cachedState = TransitionValueState(transition, initialValue, targetValue, spec)
        composer.updateRememberedValue(cachedState)
    }
    val state = cachedState as TransitionValueState
    // The or calls evaluate all three changed checks on every call, so the composer records every
    // input even when an earlier check is already true.
    val specChanged = composer.changed(initialValue) or composer.changed(targetValue) or
        composer.changedInstance(spec)
    var updater = composer.rememberedValue()
    // The updater is rebuilt whenever the initial value, target value or spec instance changes, so
    // the side effect always sees the latest values.
    if (specChanged || updater === empty) {
        val newUpdater = AnimationUpdater(initialValue, state, targetValue, spec, 2)
        composer.updateRememberedValue(newUpdater)
        updater = newUpdater
    }
    ComposeFunctions.sideEffect(updater as Action, composer)
    // The dispose callback is rebuilt only when the transition instance changes or the slot is
    // still empty.
    val transitionChanged = composer.changedInstance(transition)
    var disposeCallback = composer.rememberedValue()
    if (transitionChanged || disposeCallback === empty) {
        disposeCallback = DisposeCallback(11, transition, state)
        composer.updateRememberedValue(disposeCallback)
    }
    // The disposable effect is keyed on the state, which is created only once, so the effect stays
    // registered across changes to the values.
    ComposeFunctions.disposableEffect(state, disposeCallback as DisposableEffectFactory, composer)
    return state
}

fun requireAnchor(anchor: GroupAnchor?): GroupAnchor? {
    if (anchor != null) {
        return anchor
    }
    // A null anchor is reported as inconsistent composition; the return that follows is reached
    // only if both helper calls return.
    ComposeErrors.invalidState("Inconsistent composition")
    Errors.unreachable()
    return null
}

fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<SerialDescriptor>,
): BuiltSerialDescriptor? {
    // A blank serial name is rejected first, and CLASS kinds are then sent to the class-specific
    // builder.
    if (!TextChecks.isBlank(serialName)) {
        if (kind != StructureKinds.CLASS) {
            // The element count passed to the descriptor is read from this fresh builder, which
            // gets no elements added before it is read.
            val builder = DescriptorBuilder(serialName)
            return BuiltSerialDescriptor(
                serialName,
                kind,
                builder.elementNames.size,
                ArrayHelpers.toList(typeParameters),
                builder
            )
        }
        Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    Errors.illegalArgument("Blank serial names are prohibited")
    return null
}

fun checkNotNullValue(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
    val left = bounds.left
    // Both edges count as inside: bounds from 0 to 10 contain x equal to 10.
    if (x <= bounds.right && left <= x) {
        val top = bounds.top
        if (y <= bounds.bottom && top <= y) {
            return true
        }
    }
    return false
}

/** Converts [value] in [unit] to milliseconds, saturating at the largest representable value. */
fun toMillisSaturated(value: Long, unit: TimeScale): Long {
    // With DurationUnit ordinals, 2 to 6 are milliseconds through days. Nanoseconds and
    // microseconds fall to the else branch, which reports the unit and returns 0.
    val multiplier = when (unit.ordinal) {
        2 -> 1L
        3 -> 1000L
        4 -> 60000L
        5 -> 3600000L
        6 -> 86400000L
        else -> {
            Errors.illegalArgumentFor(unit, "Wrong unit for millisMultiplier: ")
            return 0L
        }
    }
    // Zero returns early, and the cases for value 1 and multiplier 1 skip the bit estimate
    // entirely.
    if (value == 0L) {
        return 0L
    }
    // When the product would pass the cap, control falls through to the saturated return at the
    // end.
    if (value == 1L) {
        if (multiplier <= 4611686018427387903L) {
            return multiplier
        }
    } else if (multiplier == 1L) {
        if (value <= 4611686018427387903L) {
            return value
        }
    } else {
        // The bit length of the product is at most the sum of the two operand bit lengths. For
        // value 3 in minutes, this gives 2 plus 16, which is 18 bits, well under 63, so the
        // function returns 180000.
        val bits = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
        if (bits < 63) {
            return value * multiplier
        }
        // At exactly 63 bits the product may or may not fit, so it is computed and compared with
        // the cap; wider products saturate without being multiplied.
        if (bits <= 63) {
            val product = value * multiplier
            if (product <= 4611686018427387903L) {
                return product
            }
        }
    }
    return 4611686018427387903L
}

/**
 * A null input or a negative input both yield 0; for example, -5 becomes 0.
 */
fun nonNegative(value: Int?): Int = Math.max(0, value ?: 0)

fun hashNormalized(input: String): String {
    val builder = StringBuilder()
    // Only letters and digits survive, so "Ab-1 c" becomes "Ab1c" before it is lowercased.
    for (ch in input) {
        if (Character.isLetterOrDigit(ch)) {
            builder.append(ch)
        }
    }
    // Locale.ROOT keeps the lowercasing the same on every device, whatever the default locale's
    // casing rules are.
    val normalized = builder.toString().lowercase(Locale.ROOT)
    // The fixed prefix is hashed together with the normalized text, so the result differs from a
    // plain SHA-256 of that text.
    val bytes = ("bfafce68edae5ea324c91ecbb27bb3cb" + normalized).toByteArray(TextCharsets.UTF8)
    // The 32-byte digest is then joined into one string by the byte formatter.
    val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
    return ArrayHelpers.joinToString(digest, "", HexByteFormatter(4), 30)
}

fun packedEquals(first: Long, second: Long): Boolean = first == second

fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    // Width is unbounded when text neither wraps nor uses overflow modes 2, 4 or 5, or when the
    // incoming constraints have no bounded width.
    val maxWidth = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 ||
        !ConstraintsOps.hasBoundedWidth(constraints)
    ) {
        Int.MAX_VALUE
    } else {
        ConstraintsOps.maxWidth(constraints)
    }
    // When min and max widths already agree, that width is used directly. Otherwise the intrinsic
    // width in pixels is clamped into the range, so with min 0 and max 200 an intrinsic width of
    // 300 gives 200.
    val width = if (ConstraintsOps.minWidth(constraints) != maxWidth) {
        LayoutHelpers.clamp(StateHelpers.toPixels(maxIntrinsicWidth), ConstraintsOps.minWidth(constraints), maxWidth)
    } else {
        maxWidth
    }
    // The result keeps the incoming max height but sets both minimums to 0 and fixes the max width
    // to the chosen width.
    return ModifierExtensions.constraintsOf(0, width, 0, ConstraintsOps.maxHeight(constraints))
}

fun activeFocusTarget(target: FocusTarget): FocusTarget? {
    val active = (LayoutHelpers.requireNodeOwner(target).focusOwner as FocusController).activeTarget()
    // An active target that is no longer attached is treated the same as having no active target.
    if (active != null && active.attached) {
        return active
    }
    return null
}

fun focusBounds(target: FocusTarget): Bounds {
    // Zero bounds are returned for a detached target, a missing coordinator or coordinates that
    // are not attached.
    if (target.attached) {
        val coordinator = target.coordinator
        if (coordinator != null) {
            val coordinates = CoordinatorHelpers.coordinatesOf(coordinator)
            val attachedCoordinates = if (!coordinates.isAttached()) null else coordinates
            if (attachedCoordinates != null) {
                return target.boundsIn(attachedCoordinates)
            }
        }
    }
    return Bounds.Zero
}

/** Searches the children of [target] depth-first for the first attached focus target that can take focus. */
fun firstFocusableChild(target: FocusTarget): FocusTarget? {
    // The search is depth-first from an explicit stack, so nodes are popped from the end of the
    // vector.
    val attached = target.chain.attached
    if (attached) {
        if (!attached) {
            DiagnosticsLogger.report("visitChildren called on an unattached node")
        }
        val stack = NodeVector(arrayOfNulls<UiModifierNode>(16))
        val self = target.chain
        // With no chain child, the search starts from the children of the layout node instead.
        val child = self.child
        if (child == null) {
            LayoutHelpers.addLayoutNodeChildren(stack, self)
        } else {
            stack.add(child)
        }
        while (true) {
            var size = stack.size
            if (size == 0) {
                return null
            }
            size--
            var node: UiModifierNode? = stack.removeAt(size) as UiModifierNode
            // When no node in this chain carries the focus bit 0x400, the whole chain is skipped
            // and only its layout children are pushed.
            if ((node!!.aggregateMask and 0x400) == 0) {
                LayoutHelpers.addLayoutNodeChildren(stack, node)
                continue
            }
            // The walk stops at the first node in the chain that has bit 0x400, and nodes deeper
            // than it are not visited.
            while (node != null) {
                if ((node.kindSet and 0x400) != 0) {
                    var branches: NodeVector? = null
                    while (node != null) {
                        if (node is FocusTarget) {
                            if (node.chain.attached) {
                                // Focus states with ordinals 0, 1 and 2 qualify at once. Ordinal 3
                                // skips this target, and the search goes on with any pending
                                // delegate branches.
                                when (node.focusState().ordinal) {
                                    0, 1, 2 -> return node
                                    3 -> {}
                                    else -> {
                                        Errors.noWhenBranchMatched()
                                        return null
                                    }
                                }
                            }
                        } else if ((node.kindSet and 0x400) != 0 && node is DelegatingModifierNode) {
                            // Delegates carrying bit 0x400 are counted. A single match is followed
                            // directly without allocating, while two or more matches are all
                            // queued in branches.
                            var delegate = node.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        node = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = NodeVector(arrayOfNulls<UiModifierNode>(16))
                                        }
                                        if (node != null) {
                                            branches.add(node)
                                            node = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // With exactly one matching delegate, the loop re-examines that
                            // delegate in place of the delegating node.
                            if (count == 1) {
                                continue
                            }
                        }
                        // The next queued delegate branch is taken, and the loop ends for this
                        // chain once branches is empty.
                        node = LayoutHelpers.pop(branches)
                    }
                    break
                }
                node = node.child
            }
        }
    }
    return null
}

fun directionAtOffset(layout: LaidOutText, offset: Int): Int {
    val input = layout.layoutInput
    val paragraph = layout.paragraphLayout
    // Empty text always uses the paragraph direction.
    if (input.text.content.length != 0) {
        val line = paragraph.lineForOffset(offset)
        // The bidi direction is used only when the offset shares a line with its previous or next
        // character. For text "ab" at offset 1, the offsets 0 and 1 share a line, so the bidi
        // direction applies.
        if (offset != 0 && line == paragraph.lineForOffset(offset - 1) ||
            offset != input.text.content.length && line == paragraph.lineForOffset(offset + 1)
        ) {
            return layout.bidiDirection(offset)
        }
    }
    // An offset that sits alone on its line, such as a line end, falls back to the paragraph
    // direction.
    return layout.paragraphDirection(offset)
}

/** Runs [handler] and attaches [cause] as suppressed to anything it throws. */
suspend fun invokeSafely(sink: FlowSink, handler: FailureHandler, cause: Throwable?) {
    try {
        handler.handle(sink, cause)
    } catch (e: Throwable) {
        // A throwable cannot suppress itself, so the cause is attached only when it differs from
        // the new exception.
        if (cause != null && cause !== e) {
            e.addSuppressedSafe(cause)
        }
        throw e
    }
}

fun isPlacedAndAttached(target: FocusTarget): Boolean {
    // The node must be both placed and attached; the coordinator is read a second time before the
    // attached check.
    val coordinator = target.coordinator
    if (coordinator != null) {
        val layoutNode = coordinator.layoutNode
        if (layoutNode != null && layoutNode.isPlaced()) {
            // Reading the coordinator again means the attached check runs against its value at
            // that moment.
            val currentCoordinator = target.coordinator
            if (currentCoordinator != null) {
                val currentNode = currentCoordinator.layoutNode
                if (currentNode != null && currentNode.isAttached()) {
                    return true
                }
            }
        }
    }
    return false
}

/** Picks the largest or smallest position among [lines], or [fallback] when none is known. */
fun extremeAlignmentLine(
    source: AlignmentSource,
    takeLargest: Boolean,
    lines: Array<AlignmentMark>,
    fallback: Float,
): Float {
    // NaN marks that no value has been taken yet, so the first line always replaces it.
    var result = Float.NaN
    for (line in lines) {
        val position = source.valueOf(line)
        // For the largest, a strictly greater position wins; for the smallest, any position that
        // is not greater wins. For positions 3, 7 and 5, this gives 7 or 3.
        if (result.isNaN() || takeLargest == (position > result)) {
            result = position
        }
    }
    // An empty array leaves NaN, which is replaced by the fallback.
    if (result.isNaN()) {
        return fallback
    }
    return result
}

/** Moves the group at [index] of [from], with its slots and anchors, to the current position of [to]. */
fun moveGroup(
    from: GroupSlotWriter,
    index: Int,
    to: GroupSlotWriter,
    updateFromCursor: Boolean,
    updateToCursor: Boolean,
    removeSourceGroup: Boolean,
): List<Any?> {
    // A group's size counts the group itself and all of its nested groups, so the source range is
    // index up to index plus that size.
    val groupsToMove = from.groupSize(index)
    val sourceGroupsEnd = index + groupsToMove
    val sourceSlotsStart = from.dataIndex(from.groups, from.groupIndexToAddress(index))
    val sourceSlotsEnd = from.dataIndex(from.groups, from.groupIndexToAddress(sourceGroupsEnd))
    val slotsToMove = sourceSlotsEnd - sourceSlotsStart
    // The mark bits are read from the source group's info field before the source is changed by
    // the copy and the removal.
    val hasMarks = if (index >= 0 && (from.groups[from.groupIndexToAddress(index) * 5 + 1] and 0xc000000) != 0) 1 else 0
    // Space is opened in the destination first so that the copy below lands in a gap-free region
    // at its current group and slot.
    to.insertGroups(groupsToMove)
    to.insertSlots(slotsToMove, to.currentGroup)
    // Moving the source gaps past the end of the range makes the groups and slots to be copied
    // contiguous in their arrays.
    if (from.groupGapStart < sourceGroupsEnd) {
        from.moveGroupGapTo(sourceGroupsEnd)
    }
    if (from.slotsGapStart < sourceSlotsEnd) {
        from.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
    }
    val groups = to.groups
    val currentGroup = to.currentGroup
    val sourceGroups = from.groups
    val destinationStart = currentGroup * 5
    // Each group takes five ints, so both offsets and the end of the range are multiplied by five.
    ArrayHelpers.copyInto(sourceGroups, groups, destinationStart, index * 5, sourceGroupsEnd * 5)
    val slots = to.slots
    val currentSlot = to.currentSlot
    System.arraycopy(from.slots, sourceSlotsStart, slots, currentSlot, slotsToMove)
    val parent = to.parent
    // Only the moved root group is reparented to the destination's current parent; nested groups
    // keep their relative structure.
    groups[destinationStart + 2] = parent
    // Nested parent indices shift by the distance moved, so moving index 10 to group 4 gives a
    // delta of -6, and a child whose parent was 10 now points to 4.
    val parentDelta = currentGroup - index
    val moveEnd = currentGroup + groupsToMove
    val dataIndexDelta = currentSlot - to.dataIndex(groups, currentGroup)
    var slotsGapOwner = to.slotsGapOwner
    val slotsGapLen = to.slotsGapLen
    val slotsCapacity = slots.size
    // The data anchors are re-encoded for the new slot positions, and the encoding depends on
    // whether each group lies past the destination's slot-gap owner.
    for (group in currentGroup until moveEnd) {
        if (group != currentGroup) {
            groups[group * 5 + 2] += parentDelta
        }
        val dataIndex = to.dataIndex(groups, group) + dataIndexDelta
        // When the loop reaches the gap owner it advances the owner, so every moved group is
        // encoded against the same gap start.
        val gapStart = if (slotsGapOwner < group) 0 else to.slotsGapStart
        groups[group * 5 + 4] = GroupSlotWriter.dataIndexToDataAnchor(dataIndex, gapStart, slotsGapLen, slotsCapacity)
        if (group == slotsGapOwner) {
            slotsGapOwner++
        }
    }
    to.slotsGapOwner = slotsGapOwner
    // Anchors are kept sorted by location, so the anchors inside the moved range form one run
    // between these two positions.
    val startAnchors = SlotAnchors.locationOf(from.anchors, index, from.size())
    val endAnchors = SlotAnchors.locationOf(from.anchors, sourceGroupsEnd, from.size())
    val anchors: List<Any?>
    if (startAnchors < endAnchors) {
        val sourceAnchors = from.anchors
        val movedAnchors = ArrayList<Any?>(endAnchors - startAnchors)
        anchors = movedAnchors
        for (i in startAnchors until endAnchors) {
            val anchor = sourceAnchors[i] as GroupAnchor
            anchor.location += parentDelta
            movedAnchors.add(anchor)
        }
        val insertAt = SlotAnchors.locationOf(to.anchors, to.currentGroup, to.size())
        to.anchors.addAll(insertAt, anchors)
        // The moved anchors are removed from the source only after being inserted into the
        // destination, so the same GroupAnchor objects now belong to the destination.
        sourceAnchors.subList(startAnchors, endAnchors).clear()
    } else {
        anchors = EmptyLists.empty
    }
    if (!anchors.isEmpty()) {
        // Source information follows each moved anchor, and only when both writers keep such a
        // map.
        val sourceInfo = from.sourceInformationMap
        val destinationInfo = to.sourceInformationMap
        if (sourceInfo != null && destinationInfo != null) {
            val size = anchors.size
            for (i in 0 until size) {
                val info = sourceInfo.remove(anchors[i] as GroupAnchor) as GroupSourceInfo?
                if (info != null) {
                    destinationInfo.put(anchors[i] as GroupAnchor, info)
                }
            }
        }
    }
    // The destination's parent group is refreshed after the insertion so that its size includes
    // the moved groups.
    val previousParent = to.parent
    to.refreshParent(parent)
    val sourceParent = from.parentOf(from.groups, index)
    val anchorsRemoved: Boolean
    // Without removal the source keeps its copy of the groups, although its anchors have already
    // been moved out.
    if (!removeSourceGroup) {
        anchorsRemoved = false
    } else if (updateFromCursor) {
        val hasParent = if (sourceParent >= 0) 1 else 0
        if (hasParent != 0) {
            from.startGroup()
            from.advanceBy(sourceParent - from.currentGroup)
            from.startGroup()
        }
        from.advanceBy(index - from.currentGroup)
        anchorsRemoved = from.removeGroup()
        if (hasParent != 0) {
            from.skipToGroupEnd()
            from.endGroup()
            from.skipToGroupEnd()
            from.endGroup()
        }
    } else {
        // Direct removal deletes the groups and then the slot range measured before the copy.
        anchorsRemoved = from.removeGroups(index, groupsToMove)
        from.removeSlots(sourceSlotsStart, slotsToMove, index - 1)
    }
    // The anchors of the moved range were already taken out, so removal reporting removed anchors
    // means the table is inconsistent.
    if (anchorsRemoved) {
        ComposeErrors.runtimeError("Unexpectedly removed anchors")
    }
    val nodeCount = to.nodeCount
    val groupInfo = groups[destinationStart + 1]
    // When the node flag 0x40000000 is set, the moved group counts as one node; otherwise its
    // stored node count in the low bits is added.
    to.nodeCount = nodeCount + (if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff)
    // Advancing the destination cursors places them just past the moved groups and slots.
    if (updateToCursor) {
        to.currentGroup = moveEnd
        to.currentSlot = currentSlot + slotsToMove
    }
    // Mark flags are propagated to the new parent only when the moved group carried them.
    if (hasMarks != 0) {
        to.updateContainsMark(parent)
    }
    return anchors
}
