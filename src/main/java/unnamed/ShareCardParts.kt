package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The share card's extra rows, in drawing order. */
enum class BadgeType { SPIKES, MIN_MAX, BLOCKED, TEMP }

/** One row of the share card: label, value, whether the value is set large, and its colour. */
class StatRow(@JvmField val label: String, @JvmField val value: String, @JvmField val emphasized: Boolean, @JvmField val color: Long)

/** Draws one centred line of text on a PaintFactory's canvas in its semi-bold face. */
class TextLineDrawer(private val factory: PaintFactory) {
    fun draw(text: String, x: Float, y: Float, size: Float, color: Long) {
        val paint: Paint = factory.createTextPaint(size, factory.semiBoldTypeface, color)
        paint.textAlign = Paint.Align.CENTER
        val canvas: Canvas = factory.canvas
        canvas.drawText(text, x, y, paint)
    }
}

/** Share card thermal codes (1 NORMAL, 2 WARM, 3 THROTTLE) to the row's text choice (3 normal, 2 warm, 1 throttle). */
object ThermalLookup {
    @JvmField
    val map = intArrayOf(3, 2, 1)
}

object ThermalStateMapper {
    /** A thermal code's index in ThermalLookup.map. */
    @JvmStatic
    fun toIndex(code: Int): Int = code - 1
}

/** A state with an order; ShareCardTask variant 1 accepts a state whose order is not above the captured one's. */
open class OrderedState(@JvmField val order: Int)

/** Finds a string by key. */
fun interface StringLookup {
    fun find(key: String): Any?
}

/** Holds a StringLookup. */
class LookupHost(@JvmField val lookup: StringLookup)

/** Holds a source that is a StringLookup. */
class LookupOwner(@JvmField val source: Any?)

/**
 * Runs one job at a time: currentJob holds the running one; a new start cancels and waits for the previous
 * before running task.
 */
class SingleJobRunner(@JvmField val task: suspend () -> Unit) {
    @JvmField
    val currentJob = AtomicReference<Job?>(null)
}

/** A launch block: kind 10 cancels and joins previous, then runs runner's task and clears its slot. */
class SuspendBlock(
    @JvmField val previous: Job?,
    @JvmField val runner: SingleJobRunner,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            previous?.cancelAndJoin()
            try {
                runner.task()
            } finally {
                runner.currentJob.compareAndSet(this.coroutineContext[Job], null)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
