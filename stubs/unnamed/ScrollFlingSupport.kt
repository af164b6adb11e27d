// Stand-in for the Compose foundation pieces behind mouse-wheel scrolling (MouseWheelScrollingLogic):
// the scrolling logic, velocity tracking, the wheel event types and the helpers ScrollFlingBehavior calls.
// The stand-in scrolls a wheel step at once (no animation).
package unnamed

import android.view.ViewConfiguration
import kotlin.math.abs
import kotlinx.coroutines.DisposableHandle

/** The scope a FlowRunner drives (ScrollLogic is one). */
interface RunnerScope

/** The density a FlowRunner keeps. */
typealias SpeedTestConfig = Density

/** Called with the fling velocity when a wheel scroll ends. */
typealias ScrollEndCallback = suspend kotlinx.coroutines.CoroutineScope.() -> Unit

/** A small flags holder FlowRunner keeps (its queue settings). */
class qh0(val flags: Int)

/** Handles to dispose together. */
class DisposableBag {
    val items: MutableList<DisposableHandle> = mutableListOf()
}

/** Whether the content can still scroll each way, and how it takes a delta. */
interface ScrollCapability {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
    fun scrollBy(delta: Float): Float
}

/** Compose's ScrollingLogic: the axis, direction and the state a delta goes to. */
class ScrollLogic(
    val state: ScrollCapability,
    val orientation: Orientation,
    val reverseDirection: Boolean,
) : RunnerScope {
    var currentOffset: Long = 0L

    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value

    fun applyDirectionToOffset(offset: Long): Long =
        if (reverseDirection) packFloats(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt())) else offset

    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) packFloats(value, 0f) else packFloats(0f, value)

    fun offsetToFloat(offset: Long): Float =
        if (orientation == Orientation.Horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits(offset.toInt())

    fun axisComponent(offset: Long): Float = offsetToFloat(offset)

    /** Hands the delta on the axis to the state; returns what it consumed as an offset. */
    fun dispatchScroll(current: Long, offset: Long, source: Int): Long {
        val consumed = state.scrollBy(offsetToFloat(offset))
        currentOffset = current
        return toOffset(consumed)
    }

    fun scrollBy(delta: Float): Float = state.scrollBy(delta)
}

/** Holds the platform ViewConfiguration the wheel scale factors come from. */
class ConfigHolder(val value: ViewConfiguration?)

/** A pending scroll task. */
class TaskHandle(val job: kotlinx.coroutines.Job)

/** One wheel change: its delta (packed offset) and time. */
class ScrollChange(val scrollDelta: PackedOffset, val uptimeMillis: Long)

/** A wheel pointer event: its changes. */
class ScrollInputEvent(val changes: List<ScrollChange>)

/** A Float box (Ref.FloatRef). */
class FloatHolder {
    @JvmField var value: Float = 0f
}

/** Compose's one-axis VelocityTracker1D: recent (value, time) points and the velocity they give. */
class AxisVelocityTracker {
    private val values = ArrayList<Float>()
    private val times = ArrayList<Long>()

    fun addDataPoint(value: Float, timeMillis: Long) {
        values.add(value)
        times.add(timeMillis)
        while (times.size > 20 || (times.size > 1 && timeMillis - times[0] > 100)) {
            values.removeAt(0)
            times.removeAt(0)
        }
    }

    /** Pixels per second over the kept points, clamped to +-maximumVelocity. */
    fun calculateVelocity(maximumVelocity: Float): Float {
        if (times.size < 2) return 0f
        val span = (times.last() - times.first()).toFloat()
        if (span <= 0f) return 0f
        val velocity = values.drop(1).sum() / span * 1000f
        return velocity.coerceIn(-maximumVelocity, maximumVelocity)
    }

    fun calculate(maximumVelocity: Float): Float = calculateVelocity(maximumVelocity)
}

/** The scroll step runScroll runs: moves the whole remaining distance at once. */
class FlingScrollBlock(
    val remaining: FloatHolder,
    val animationState: Holder,
    val latest: Holder,
    val stepFactor: Float,
    val behavior: ScrollFlingBehavior,
    val limit: Float,
    val logic: ScrollLogic,
    completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend fun run() {
        val delta = remaining.value
        logic.scrollBy(logic.applyDirection(delta))
        remaining.value = 0f
    }
}

/** Below half a pixel a scroll is not worth running. */
fun isNegligible(value: Float): Boolean = abs(value) < 0.5f

/** AnimationState(initialValue) with the defaults mask. */
fun animationStateOf(initialValue: Float, mask: Int): AnimationOwner =
    AnimationOwner().also { it.value = initialValue }

/** MouseWheelScrollDelta.plus under the name the scroll logic uses. */
fun MouseWheelScrollDelta.merge(other: MouseWheelScrollDelta): MouseWheelScrollDelta = plus(other)

val MouseWheelScrollDelta.flag: Boolean
    get() = shouldApplyImmediately
