// Stand-ins for the library classes ValueWrapper (an R8 merge) calls, under their renamed names: Compose animation
// (MotionVector = AnimationVector, MotionSpec = VectorizedAnimationSpec, VectorMotion = VectorizedFloatAnimationSpec,
// FloatMotion = FloatAnimationSpec, FloatSpring = FloatSpringSpec; animations jump to their target), the velocity
// tracker (VelocityEstimator), profileinstaller's DiagnosticsCallback (InstallResultListener), androidx.collection's
// MutableLongList (GrowableLongList, fields read directly), the snapshot state observer's subscription managers,
// window insets (WindowController), IntRect (IntBounds), a view post action (ViewActions), and type-only names.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** AnimationVector: one float per dimension. */
open class MotionVector(@JvmField val values: FloatArray) {
    fun size(): Int = values.size
    fun get(index: Int): Float = values[index]
    fun set(index: Int, value: Float) { values[index] = value }
    fun copy(): MotionVector = MotionVector(values.copyOf())
}

/** VectorizedAnimationSpec: interpolate = duration in ns; value/velocity at a time; the end velocity. */
interface MotionSpec {
    fun isSupported(): Boolean
    fun interpolate(from: MotionVector, to: MotionVector, fraction: MotionVector): Long
    fun valueAt(time: Long, start: MotionVector, end: MotionVector, velocity: MotionVector): MotionVector
    fun velocityAt(time: Long, start: MotionVector, end: MotionVector, velocity: MotionVector): MotionVector
    fun endVelocity(start: MotionVector, end: MotionVector, velocity: MotionVector): MotionVector
}

/** FloatAnimationSpec. */
interface FloatMotion {
    fun durationNanos(initial: Float, target: Float, velocity: Float): Long
    fun valueAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float
    fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float
}

/** FloatSpringSpec (damping ratio, stiffness, visibility threshold): the stand-in jumps to the target at once. */
class FloatSpring(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val threshold: Float) : FloatMotion {
    override fun durationNanos(initial: Float, target: Float, velocity: Float): Long = 0L
    override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float = target
    override fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float = 0f
}

/** VectorizedFloatAnimationSpec over per-dimension float specs (anims.getChild(i)). */
class VectorMotion(@JvmField val anims: ValueWrapper) {
    fun interpolate(from: MotionVector, to: MotionVector, velocity: MotionVector): Long =
        (0 until from.size()).maxOfOrNull { anims.getChild(it).durationNanos(from.get(it), to.get(it), velocity.get(it)) } ?: 0L

    fun valueAt(time: Long, start: MotionVector, end: MotionVector, velocity: MotionVector): MotionVector =
        MotionVector(FloatArray(start.size()) { anims.getChild(it).valueAt(time, start.get(it), end.get(it), velocity.get(it)) })

    fun velocityAt(time: Long, start: MotionVector, end: MotionVector, velocity: MotionVector): MotionVector =
        MotionVector(FloatArray(start.size()) { anims.getChild(it).velocityAt(time, start.get(it), end.get(it), velocity.get(it)) })

    fun endVelocity(start: MotionVector, end: MotionVector, velocity: MotionVector): MotionVector =
        velocityAt(interpolate(start, end, velocity), start, end, velocity)
}

/** Spring constants table (read for its class-load only). */
object MotionTables {
    @JvmField
    val values = floatArrayOf()
}

/** profileinstaller's DiagnosticsCallback. */
interface InstallResultListener {
    fun logCompressedDiagnostic()
    fun reportResult(resultCode: Int, data: Any?)
}

/** androidx.collection.MutableLongList with its storage read directly (values, count). */
class GrowableLongList(initialCapacity: Int = 16) {
    @JvmField
    var values = LongArray(initialCapacity)

    @JvmField
    var count = 0
}

/** Index error helper. */
object RuntimeErrors {
    @JvmStatic
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}

/** Compose VelocityTracker: one tracker per axis. */
class VelocityEstimator {
    @JvmField
    val horizontal = AxisVelocityTracker()

    @JvmField
    val vertical = AxisVelocityTracker()
}

/** Velocity(x, y) packing. */
object CoreFunctions {
    @JvmStatic
    fun packVelocity(x: Float, y: Float): Long = PackedVelocity.pack(x, y)
}

/** Type-only names of the merged ticket-client / font-source constructors (no caller builds them). */
class HttpEngine
class ClientHook(@JvmField val kind: Int)
object ExecutorDefaults { @JvmField val primary = Any() }
object ClientOptions { @JvmField val standard = Any() }
class SourceConfig
object SourceDefaults { @JvmField val base = Any() }
class ConfiguredSource(@JvmField val base: Any, @JvmField val config: SourceConfig)

/** WindowInsetsControllerCompat (API 30+ impl) of a view. */
class WindowController(@JvmField val kind: Int, view: View) {
    @JvmField
    var view: View? = view
}

/** IntRect. */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** A posted view action: kind 14 shows the soft keyboard for the view. */
class ViewActions(@JvmField val kind: Int, @JvmField val view: View) : Runnable {
    override fun run() {
        if (kind == 14) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
        }
    }
}

/** SnapshotStateObserver's change channel (type only). */
interface WatchChannel

/** The block runAndWatch runs while reads are watched. */
fun interface ValueProducer {
    fun produce(): Any?
}

/** The scope set a single-channel manager keeps (ScatterSet storage: elements and metadata words). */
class ScopeSlots(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

/** The snapshot observer's subscriptions: which channel's reads are watched now. */
abstract class SubscriptionManager {
    @JvmField
    var watching: WatchChannel? = null

    /** The read observer for channel (the stand-in watches no reads). */
    open fun observerFor(channel: WatchChannel): ((Any) -> Unit)? = null
    fun beginWatch(channel: WatchChannel) { watching = channel }
    fun endWatch() { watching = null }
    open fun activate() {}
    open fun release() {}
}

/** Subscriptions for one channel. */
class SingleChannelManager : SubscriptionManager() {
    @JvmField
    var channel: WatchChannel? = null

    @JvmField
    var scopes: ScopeSlots? = null

    @JvmField
    var single: Any? = null
}

/** Subscriptions for several channels. */
class MultiChannelManager : SubscriptionManager() {
    @JvmField
    val entries = ArrayList<ChannelEntry>()
}

class ChannelEntry(@JvmField val element: Any?, @JvmField val channel: WatchChannel)

object StateErrors {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)
}

/** A read-only snapshot as runAndWatch uses it: enter makes it current, restore gives the previous back. */
class SnapshotHandle(@JvmField val readObserver: Any?) {
    fun readOnlyWith(observer: Any?): SnapshotHandle = SnapshotHandle(observer)
    fun enter(): SnapshotHandle? {
        val previous = current
        current = this
        return previous
    }
    fun dispose() {}

    companion object {
        private var current: SnapshotHandle? = null
        private val root = SnapshotHandle(null)

        @JvmStatic
        fun restore(previous: SnapshotHandle?) { current = previous }

        @JvmStatic
        fun current(): SnapshotHandle = current ?: root
    }
}
