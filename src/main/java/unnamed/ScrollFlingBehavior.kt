/*
 * Turns pointer scroll input into queued wheel deltas and plays them out as a scroll followed by a
 * fling. handleScrollEvent sums the changes' scroll deltas, scales them by the negated
 * ViewConfiguration factors and queues a MouseWheelScrollDelta in flingChannel, but only when the
 * content can scroll that way. performScroll takes one delta and merges in everything already
 * queued. It feeds every sample to the two velocity trackers and runs FlingScrollBlock over shared
 * holders (latest event, remaining distance, animation state). awaitNextEvent refills those same
 * holders from the channel. Offsets and velocities travel as packed longs, with x in the high 32
 * bits and y in the low 32 bits.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.withTimeoutOrNull

class ScrollFlingBehavior(
    logic: ScrollLogic,
    val host: ConfigHolder,
    onEnd: ScrollEndCallback,
    density: Density,
) : FlowRunner(logic, onEnd, density) {

    var pendingTask: TaskHandle? = null

    /**
     * Holds the deltas queued by handleScrollEvent; performScroll (through drainPending) and
     * awaitNextEvent are the only readers.
     */
    val flingChannel: EventChannel = createChannel(Int.MAX_VALUE, 0, 6)

    /**
     * Turns the velocity into an offset along this logic's axis and direction. It passes that
     * offset through the target's dispatchScroll from its current offset, then returns the result
     * as a float with the direction applied again.
     */
    fun convertVelocity(target: ScrollTarget, velocity: Float): Float {
        val logic = scrollLogic
        val offset = logic.toOffset(logic.applyDirection(velocity))
        val scroll = target.logic
        return logic.offsetToFloat(logic.applyDirectionToOffset(scroll.dispatchScroll(scroll.currentOffset, offset, 1)))
    }

    suspend fun performScroll(logic: ScrollLogic, event: MouseWheelScrollDelta, stepFactor: Float, limit: Float) {
        val trackers = velocityTrackers
        val latest = Holder()
        latest.value = event
        (trackers.first as AxisVelocityTracker).addDataPoint(Float.fromBits((event.value shr 32).toInt()), event.timeMillis)
        (trackers.second as AxisVelocityTracker).addDataPoint(Float.fromBits((event.value and 0xffffffffL).toInt()), event.timeMillis)
        // Events that arrived while the previous scroll was running are merged into this one, so a
        // burst of wheel ticks becomes one scroll.
        val pendingEvent = drainPending(flingChannel)
        if (pendingEvent != null) {
            (trackers.first as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingEvent.value shr 32).toInt()), pendingEvent.timeMillis)
            (trackers.second as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingEvent.value and 0xffffffffL).toInt()), pendingEvent.timeMillis)
            latest.value = (latest.value as MouseWheelScrollDelta).merge(pendingEvent)
        }
        val remaining = FloatHolder()
        remaining.value = logic.offsetToFloat(logic.applyDirectionToOffset((latest.value as MouseWheelScrollDelta).value))
        // Stops before animating or reporting a fling when the distance along the axis is too
        // small to matter.
        if (isNegligible(remaining.value)) return
        val animationState = Holder()
        animationState.value = animationStateOf(0.0f, 30)
        // FlingScrollBlock gets the same holders that awaitNextEvent updates, so later events can
        // extend the scroll in progress.
        runScroll(FlingScrollBlock(remaining, animationState, latest, stepFactor, this, limit, logic, null))

        var velocity = packFloats(
            (trackers.first as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (trackers.second as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
        )
        // no tracked velocity: derive one from the distance still left to scroll
        if (velocity == 0L) {
            // Example: 250 px left with limit 5 gives speed min(2.5, 5) = 2.5. The sign of the
            // remaining distance, with direction applied, times 2500 becomes the velocity on the
            // scroll axis, and the other axis gets 0.
            val speed = min(abs(remaining.value) / 100.0f, limit)
            val axisVelocity = logic.applyDirection(sign(remaining.value)) * speed * 1000.0f
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (logic.orientation == Orientation.Horizontal) {
                packFloats(axisVelocity, 0.0f)
            } else {
                packFloats(0.0f, axisVelocity)
            }
        }
        onScrollEnd(PackedVelocity(velocity))
    }

    /**
     * @return whether the scroll event was queued, or [consumeByDefault]
     * when the content can't scroll in that direction
     */
    fun handleScrollEvent(event: ScrollInputEvent): Boolean {
        val config = host.value as ViewConfiguration?
        var vScale = -config!!.scaledVerticalScrollFactor
        var hScale = -config.scaledHorizontalScrollFactor

        val scrollEvents = event.changes
        var acc = PackedOffset(0L)
        scrollEvents.forEach { acc += it.scrollDelta }
        val x = Float.fromBits((acc.packed shr 32).toInt()) * hScale
        val y = Float.fromBits((acc.packed and 0xffffffffL).toInt()) * vScale
        val pixels = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        // Only the component on the scroll axis, with direction applied, decides which way the
        // content must be able to scroll.
        val velocity = scrollLogic.axisComponent(scrollLogic.applyDirectionToOffset(pixels))

        var canScroll = false
        if (velocity != 0f) {
            val state = scrollLogic.state
            canScroll = if (velocity > 0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            val delta = MouseWheelScrollDelta(pixels, scrollEvents.last().uptimeMillis, false)
            // Returns true only if the channel accepted the delta.
            return flingChannel.trySend(delta).isSuccess
        }
        return consumeByDefault
    }

    companion object {
        /** Waits up to [timeoutMillis] for the next queued event and makes it the latest one. */
        @JvmStatic
        suspend fun awaitNextEvent(
            behavior: ScrollFlingBehavior,
            latest: Holder,
            remaining: FloatHolder,
            logic: ScrollLogic,
            animationState: Holder,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout means there is no time left to wait, so no event is taken.
            if (timeoutMillis < 0L) return false
            val next = withTimeoutOrNull(timeoutMillis) { behavior.flingChannel.receive() as MouseWheelScrollDelta }
            if (next == null) return false
            // The new event keeps the flag of the event it replaces, and the animation state
            // restarts from zero.
            val flag = (latest.value as MouseWheelScrollDelta).flag
            latest.value = MouseWheelScrollDelta(next.value, next.timeMillis, flag)
            remaining.value = logic.axisComponent(logic.applyDirectionToOffset(next.value))
            animationState.value = animationStateOf(0.0f, 30)
            val trackers = behavior.velocityTrackers
            (trackers.first as AxisVelocityTracker).addDataPoint(Float.fromBits((next.value shr 32).toInt()), next.timeMillis)
            (trackers.second as AxisVelocityTracker).addDataPoint(Float.fromBits((next.value and 0xffffffffL).toInt()), next.timeMillis)
            // True only when the new event still leaves a distance that is not negligible.
            return !isNegligible(remaining.value)
        }

        /** Takes every event already queued in [channel] and merges them into one. */
        @JvmStatic
        fun drainPending(channel: EventChannel): MouseWheelScrollDelta? {
            // Empties the channel without suspending and stops at the first failed tryReceive.
            // Deltas merge from oldest to newest, and the result is null when nothing was queued.
            val next = { channel.tryReceive().getOrNull() as MouseWheelScrollDelta? }
            val events = iterator {
                while (true) {
                    val event = next() ?: break
                    yield(event)
                }
            }
            var merged: MouseWheelScrollDelta? = null
            while (events.hasNext()) {
                var event = events.next()
                if (merged != null) {
                    event = merged.merge(event)
                }
                merged = event
            }
            return merged
        }
    }
}
