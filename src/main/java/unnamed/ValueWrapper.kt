/*
 * Wraps one delegate object, chosen by the constructor and recorded in kind, and serves several
 * interfaces by casting delegate to what each method needs. VectorMotion handles motion math,
 * VelocityEstimator velocity, TicketClient ticket requests, ProfileInstallReceiver install
 * results, View keyboard and focus, Region bounds, and SubscriptionManager snapshot watching. A
 * method that does not match the constructor used fails its cast or, for nullable casts, does
 * nothing. kind is read only by getChild, and runAndWatch may replace delegate with a
 * multi-channel manager.
 */
package unnamed

import android.content.Context
import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

open class ValueWrapper : MotionSpec, InstallResultListener, TicketService {
    /**
     * Set per constructor: 3 long list, 5 window controller, 6 configured source, 8 ticket client,
     * 10 spring array, 11 single spring, 13 vector motion. The remaining constructors take it as
     * an argument.
     */
    val kind: Int

    var delegate: Any? = null

    override fun isSupported(): Boolean = false

    constructor(ls: LongArray?) {
        kind = 3
        val list: GrowableLongList
        if (ls != null) {
            // The copy is inserted at the list's current count. Storage grows to the larger of the
            // needed size and 1.5 times the old size, and any tail is shifted right before the
            // copy. For example, count 0, capacity 2 and 4 elements grow storage to max(4, 3) = 4.
            val elements = ls.copyOf()
            list = GrowableLongList(elements.size)
            val index = list.count
            if (index < 0) {
                RuntimeErrors.throwIndexOutOfBounds("")
            }
            if (elements.isNotEmpty()) {
                val needed = elements.size + index
                var content = list.values
                if (content.size < needed) {
                    content = content.copyOf(maxOf(needed, content.size * 3 / 2))
                    list.values = content
                }
                val end = list.count
                if (index != end) {
                    content.copyInto(content, elements.size + index, index, end)
                }
                System.arraycopy(elements, 0, content, index, elements.size)
                list.count += elements.size
            }
        } else {
            list = GrowableLongList()
        }
        delegate = list
    }

    override fun interpolate(from: MotionVector, to: MotionVector, fraction: MotionVector): Long =
        (delegate as VectorMotion).interpolate(from, to, fraction)

    fun calculateVelocity(maximumVelocity: Long): Long {
        val strategy = delegate as VelocityEstimator
        // Both components must be strictly greater than zero. A NaN component also fails, since
        // comparisons with NaN are false. Each axis tracker then uses its own maximum.
        if (!(PackedVelocity.x(maximumVelocity) > 0.0f) || !(PackedVelocity.y(maximumVelocity) > 0.0f)) {
            ArgumentChecks.fail(
                "maximumVelocity should be a positive value. You specified=" +
                    PackedVelocity.describe(maximumVelocity)
            )
        }
        return CoreFunctions.packVelocity(
            (strategy.horizontal as AxisVelocityTracker).calculate(PackedVelocity.x(maximumVelocity)),
            (strategy.vertical as AxisVelocityTracker).calculate(PackedVelocity.y(maximumVelocity)),
        )
    }

    override suspend fun fetchTicket(
        licenseKey: String,
        instanceId: String,
    ): TicketHttp? {
        val client = delegate as TicketClient
        val form = listOf(
            Pair("license_key", licenseKey), Pair("instance_id", instanceId)
        )
        // The deadline is 30 seconds in nanoseconds, matching the 30000 ms timeout. The URL comes
        // from the vcz.ticketUrl system property, with a built-in default. A null response returns
        // null.
        val deadline = System.nanoTime() + 30000000000L
        val response = client.postWithin(30000L,
            System.getProperty("vcz.ticketUrl") ?: "https://tickets.example/v1/ticket", form, deadline
        ) ?: return null

        var ticket: String? = null
        val status = response.status
        // A ticket is kept only for status 200 with a body holding a JSON object whose "ticket" is
        // a string starting with "v1." and at most 2048 chars. Parse or cast failures become null
        // through runCatching. Other statuses return a null ticket with the status.
        if (status == 200) {
            val body = response.body
            if (body != null) {
                ticket = kotlin.runCatching {
                    val json = Json.parseToJsonElement(body)
                    val scalar = (json as JsonObject)["ticket"] as JsonPrimitive
                    val text = scalar.content
                    if (!scalar.isString || !text.startsWith("v1.") || text.length > 2048) null else text
                }.getOrNull()
            }
        }

        return TicketHttp(ticket, status)
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun reportResult(resultCode: Int, data: Any?) {

        // Code 9 and unknown codes get an empty message.
        val result = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (resultCode) {
            // Codes 6, 7 and 8 are logged as errors, with data cast to a nullable Throwable. All
            // others are logged at debug level, and every code is then passed on to the receiver.
            7,
            8,
            6,
                -> {
                Log.e("ProfileInstaller", result, data as Throwable?)
            }
            else -> {
                Log.d("ProfileInstaller", result)
            }
        }
        (delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }

    @Suppress("UNCHECKED_CAST")
    fun getChild(i: Int): FloatMotion {
        // Kind 10 returns the i-th spring. Kind 11 returns its single spring for any i. Other
        // kinds return delegate itself.
        return when (kind) {
            10 -> (delegate as Array<FloatSpring>)[i]
            11 -> delegate as FloatSpring
            else -> delegate as FloatMotion
        }
    }

    /**
     * Leaves delegate null.
     */
    constructor(i: Int, z: Boolean) {
        kind = i
    }

    constructor(
        first: Float,
        second: Float,
        threshold: MotionVector?,
    ) {
        kind = 13
        MotionTables.values
        // With a threshold, builds one spring per vector component (kind 10); without one, a
        // single spring (kind 11). Either is wrapped in a VectorMotion.
        val projection =
            if (threshold != null) ValueWrapper(
                threshold,
                first,
                second
            ) else ValueWrapper(first, second)
        delegate = VectorMotion(projection)
    }

    open fun hideKeyboard() {
        // With a null delegate nothing happens. Otherwise the keyboard is hidden for the view's
        // window token.
        val nativeView = delegate as View?
        if (nativeView != null) {
            val inputMethodManager: InputMethodManager =
                nativeView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(nativeView.windowToken, 0)
        }
    }

    constructor(i: Int) {
        kind = i
        // 14 gets a VelocityEstimator. Any other value gets a Region.
        when (i) {
            14 -> delegate = VelocityEstimator()
            else -> delegate = Region()
        }
    }

    constructor(engine: HttpEngine) {
        kind = 8
        val hook = ClientHook(12)
        ExecutorDefaults.primary
        delegate = TicketClient(engine, hook, ClientOptions.standard, "ticket")
    }

    constructor(config: SourceConfig) {
        kind = 6
        delegate = ConfiguredSource(SourceDefaults.base, config)
    }

    constructor(view: View) {
        kind = 5
        // API 30 and later use a WindowController. Older versions wrap the view in a kind-4
        // ValueWrapper.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = WindowController(4, view)
            controller.view = view
            delegate = controller
        } else {
            delegate = ValueWrapper(4, view)
        }
    }

    constructor(i: Int, o: Any?) {
        kind = i
        delegate = o
    }

    constructor(vector: MotionVector, first: Float, second: Float) {
        kind = 10
        val size = vector.size()
        // Each spring takes the vector's component at the same index as its third argument.
        delegate = Array(size) { index -> FloatSpring(first, second, vector.get(index)) }
    }

    constructor(first: Float, second: Float) {
        kind = 11
        delegate = FloatSpring(first, second, 0.01f)
    }

    fun runAndWatch(channel: WatchChannel, producer: ValueProducer): Any? {
        if ((delegate as SubscriptionManager?) == null) {
            StateErrors.report("Called runAndWatch on a manager that has been disposed of")
        }
        val subscribed = delegate as SubscriptionManager?
        if (subscribed is SingleChannelManager) {
            val promoted = subscribed
            val oldChannel = promoted.channel
            // A single-channel manager is promoted only when a different, non-null channel is
            // seen. Its subscriptions are copied to the new manager under the old channel.
            if (oldChannel != null && oldChannel != channel) {
                val promotedManager = MultiChannelManager()
                val oldChannelInternal = promoted.channel
                if (oldChannelInternal == null) {
                    StateErrors.report(
                        "promote must only be called when a manager is managing " +
                            "subscriptions for one channel and needs to start " +
                            "managing them for a second",
                    )
                }
                val oldScope = promoted.scopes
                val entries = promotedManager.entries
                if (oldScope == null) {
                    val single = promoted.single!!
                    entries.add(ChannelEntry(single, oldChannelInternal))
                } else {
                    val elements = oldScope.elements
                    val metadata = oldScope.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var wordIndex = 0
                        // Walks the metadata words; a byte below 0x80 marks an occupied slot.
                        while (true) {
                            var word = metadata[wordIndex]
                            // Skips words in which every byte has its high bit set and its low bit
                            // clear. Any other word is scanned slot by slot.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // 8 slots for every word before lastIndex. At lastIndex, the
                                // inverted zero difference shifts to 1, giving 7, which also ends
                                // the loop.
                                val entriesPerWord = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until entriesPerWord) {
                                    if ((word and 0xffL) < 128L) {
                                        // The element index is the word index times 8 plus the
                                        // slot.
                                        val element = elements[(wordIndex shl 3) + slot]
                                        entries.add(ChannelEntry(element, oldChannelInternal))
                                    }
                                    word = word shr 8
                                }
                                if (entriesPerWord != 8) {
                                    break
                                }
                            }
                            if (wordIndex == lastIndex) {
                                break
                            }
                            wordIndex++
                        }
                    }
                }
                // The old manager is released only after the new one is active, and delegate is
                // swapped so later calls use the multi-channel manager.
                promotedManager.activate()
                promoted.release()
                delegate = promotedManager
            }
        }
        val channelInternal = delegate as SubscriptionManager
        val observer = channelInternal.observerFor(channel)
        // A read-only snapshot reports reads to the channel's observer. The previous snapshot is
        // restored and this one disposed even if producer throws, but endWatch then does not run.
        val snapshot = SnapshotSupport.current().readOnlyWith(observer)
        channelInternal.beginWatch(channel)
        val result = try {
            val previous = snapshot.enter()
            try {
                producer.produce()
            } finally {
                SnapshotHandle.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        channelInternal.endWatch()
        return result
    }

    override fun valueAt(time: Long, start: MotionVector, end: MotionVector, velocity: MotionVector): MotionVector =
        (delegate as VectorMotion).valueAt(time, start, end, velocity)

    open fun setBounds(bounds: IntBounds) {
        (delegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun velocityAt(time: Long, start: MotionVector, end: MotionVector, velocity: MotionVector): MotionVector =
        (delegate as VectorMotion).velocityAt(time, start, end, velocity)

    override fun endVelocity(start: MotionVector, end: MotionVector, velocity: MotionVector): MotionVector =
        (delegate as VectorMotion).endVelocity(start, end, velocity)

    open fun requestFocusIfNeeded() {
        val nativeView = delegate as View?
        if (nativeView != null) {
            var bestView: View?

            if (nativeView.isInEditMode || nativeView.onCheckIsTextEditor()) {
                nativeView.requestFocus()
                bestView = nativeView
            } else {
                // Falls back to whatever view currently holds focus in the hierarchy.
                bestView = nativeView.rootView.findFocus()
            }

            @Suppress("NAME_SHADOWING")
            bestView = bestView ?: nativeView.rootView.findViewById(android.R.id.content)
            if (bestView != null && bestView.hasWindowFocus()) {
                bestView.post(ViewActions(14, bestView))
            }
        }
    }
}
