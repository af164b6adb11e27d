package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.syverio.app.MainActivity
import com.syverio.app.R
import java.text.NumberFormat
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The session report (MetricsSections) of a recap: its records, rules and the composables its sections hand
// their content to; the RECAP step's screen and the share action.

/** Tone of a report figure or of the verdict (red, amber, green). */
enum class Tone { BAD, WARN, GOOD }

/** What the verdict is about; VerdictSection turns kind + tone into the codes 1-9. */
enum class VerdictKind { BOTH, NET, HEAT, CLEAR, UNMEASURED }

/** A network reason named in the verdict. */
interface Reason

class LostReason(@JvmField val lost: Int, @JvmField val total: Int) : Reason

class SpikesReason(@JvmField val spikes: Int) : Reason

class AverageReason(@JvmField val averageMs: Int) : Reason

/** Which ping figures of a session count against the network. */
class ReasonFlags(@JvmField val lossFlagged: Boolean, @JvmField val spikesFlagged: Boolean, @JvmField val averageFlagged: Boolean)

object ReportRules {
    /**
     * Loss counts from 2 lost samples that are at least 2 % of all; spikes from 3 that are at least 5 % of the
     * answered ones; the average when it is above the report's upper threshold (100 ms).
     */
    @JvmStatic
    fun flags(session: RecapSession): ReasonFlags {
        val p = session.ping ?: return ReasonFlags(false, false, false)
        val total = p.received + p.lost
        val avg = p.averageMs
        return ReasonFlags(
            p.lost >= 2 && p.lost * 50 >= total,
            p.spikes >= 3 && p.spikes * 20 >= p.received,
            avg != null && avg > (MetricsSections.thresholds[1] as Int),
        )
    }
}

/** The session report StatusCard derives from a recap. */
class DeviceReport(
    @JvmField val durationMs: Long,
    @JvmField val blockedPackets: Long?,
    @JvmField val blockedBytes: Long?,
    @JvmField val pingStats: Wattage?,
    @JvmField val latencyTier: Int,
    @JvmField val noReplies: Boolean,
    @JvmField val spikeLevel: Tone,
    @JvmField val lossLevel: Tone,
    @JvmField val chart: BarChart?,
    @JvmField val referenceTemperature: Double?,
    @JvmField val temperature: Double?,
    @JvmField val thermalLevel: Int,
    @JvmField val verdict: Int,
    @JvmField val tone: Tone,
    @JvmField val reasons: List<Reason>,
)

/** The ping chart: bars, the ceiling (ms) and the span of the time axis. */
class BarChart(@JvmField val bars: List<ChartBar>, @JvmField val ceilingMs: Int, @JvmField val spanMinutes: Int)

/** One bar: height in % of the ceiling, latency tier (0-4), a stall with no value, and whether the window stalled. */
class ChartBar(@JvmField val heightPct: Float, @JvmField val tier: Int, @JvmField val stallOnly: Boolean, @JvmField val stalled: Boolean)

/** The chart's text measurer (rememberTextMeasurer): font resolver, density and layout direction. */
class ChartLayoutState(@JvmField val fonts: MeasureOptions, @JvmField val density: MeasureCallback, @JvmField val direction: LayoutDirection)

/** Key of the chart's reveal animation. */
object ChartAnimationKey

/** A string resource with its format arguments. */
class StringSpec(@JvmField val id: Int, @JvmField val args: List<Any?>)

object Formatters {
    @JvmStatic
    fun formatDuration(ms: Long): String = Invalidation.formatDuration(ms)

    /** Thermal status to the report's level: 0 unknown, 1 normal (status 0-1), 2 warm (2), 3 throttling (3 and up). */
    @JvmStatic
    fun thermalLevel(status: Int?): Int = when {
        status == null -> 0
        status >= 3 -> 3
        status == 2 -> 2
        else -> 1
    }
}

object GroupHelpers {
    /** A 1-based code's ordinal. */
    @JvmStatic
    fun ordinalOf(code: Int): Int = code - 1

    /** stringResource(id) inside a replace group keyed key. */
    @JvmStatic
    fun stringInGroup(composer: Composer2, key: Int, id: Int, c: Composer2, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val s = EcKeys.stringResource(id, c)
        composer.endReplaceGroup()
        return s
    }
}

object ToneColors {
    @JvmField val red: Long = ColorConverter.colorOf(0xFFF87171L)
    @JvmField val amber: Long = ColorConverter.colorOf(0xFFFBBF24L)
    @JvmField val green: Long = ColorConverter.colorOf(0xFF4ADE80L)
}

/** The glossary entries of the report's cells: held-back packets and ping. */
object ValueStyles {
    @JvmField val accent: ResourceLabel = ResourceLabel.HELD
    @JvmField val standard: ResourceLabel = ResourceLabel.PING
}

/** The blocked section's semantics (merge descendants): no properties. */
class SectionLambdas(private val kind: Int) : Callback0 {
    override fun invoke(p1: Any?): Any? = Unit
}

/** LaunchedEffect(value) { target.animateTo(value, tween(durationMs)) } */
class AnimateEffect(private val target: AnimatedFloat, private val value: Long, private val durationMs: Int, private val unused: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        target.animateTo(value.toFloat(), durationMs)
        return Unit
    }
}

// ---- restarts of the sections (the stand-in recomposes from the root; kept as the code stores them) ----

class ChartSectionRestart(private val chart: BarChart, private val totalMs: Long, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, f: Any?): Any? {
        MetricsSections.ChartSection(chart, totalMs, c as Composer2, changed or 1)
        return Unit
    }
}

/** Kinds 0-1 PingSection, 2 BlockedSection, 3-4 StabilitySection. */
class SectionRestart(private val report: DeviceReport, private val animated: Boolean, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, f: Any?): Any? {
        val composer = c as Composer2
        when (kind) {
            0, 1 -> MetricsSections.PingSection(report, animated, composer, changed or 1)
            2 -> MetricsSections.BlockedSection(report, animated, composer, changed or 1)
            else -> MetricsSections.StabilitySection(report, animated, composer, changed or 1)
        }
        return Unit
    }
}

/** Kinds 0 and 2 TemperatureSection, 1 VerdictSection. */
class ReportSectionRestart(private val report: DeviceReport, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, f: Any?): Any? {
        if (kind == 1) MetricsSections.VerdictSection(report, c as Composer2, changed or 1)
        else MetricsSections.TemperatureSection(report, c as Composer2, changed or 1)
        return Unit
    }
}

class StatusCardRestart(
    private val session: RecapSession, private val compact: Boolean, private val modifier: UiModifier?, private val withChart: Boolean,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, f: Any?): Any? {
        MetricsSections.StatusCard(session, compact, modifier, withChart, c as Composer2, changed or 1, defaults)
        return Unit
    }
}

// ---- the sections' content ----

private fun reportText(text: String, composer: Composer2) =
    TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

/** A composable content block, called as (composer, changed) or (scope, composer, changed). */
abstract class ReportContent : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    abstract fun content(composer: Composer2)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        content(composer as Composer2)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** The ping card: the average (toned by its tier) and min · max. */
class PingContent(private val report: DeviceReport, private val ping: Wattage, private val animated: Boolean) : ReportContent() {
    override fun content(composer: Composer2) {
        val tone = when (report.latencyTier) {
            3 -> 2
            4 -> 3
            else -> 1
        }
        val average = MetricsSections.metricRow(EcKeys.stringResource(R.string.share_avg, composer), ping.averageMs, tone)
        val min = ping.minMs
        val max = ping.maxMs
        val range = MetricItem(
            EcKeys.stringResource(R.string.share_minmax, composer), if (min != null && max != null) "$min · $max" else "—",
            if (min != null && max != null) "ms" else null, 1, null,
        )
        ComposeItemsKt.renderItemList(listOf(average, range), null, 0L, composer as UiComposer, 0)
    }
}

/** The temperature card: the session's hottest reading. */
class TemperatureContent(private val reference: Double?, private val format: NumberFormat, private val temperature: Double) : ReportContent() {
    override fun content(composer: Composer2) {
        val cell = MetricItem(EcKeys.stringResource(R.string.share_temp, composer), format.format(temperature), "°C", 1, null)
        ComposeItemsKt.renderItemList(listOf(cell), null, 0L, composer as UiComposer, 0)
    }
}

/** The chart card: the time axis from 0 to the session's length (the bars are drawn, not in the tree). */
class ChartRangeContent(
    private val chart: BarChart, private val layout: ChartLayoutState, private val labelStyle: TextMeasureRequest, private val hideDecor: Boolean,
    private val clock: DragState, private val progress: Double, private val totalMs: Long,
) : ReportContent() {
    override fun content(composer: Composer2) {
        reportText(Formatters.formatDuration(0L), composer)
        reportText(Formatters.formatDuration(totalMs), composer)
    }
}

/** A card's text (kind 9: the verdict). */
class TextContent(private val kind: Int, private val text: String) : ReportContent() {
    override fun content(composer: Composer2) = reportText(text, composer)
}

/** StatusCard's content: the verdict, then (unless compact) duration/held back, ping, stability, temperature and the chart. */
class StatusCardContent(private val withChart: Boolean, private val report: DeviceReport, private val animate: Boolean, private val compact: Boolean) :
    ReportContent() {
    override fun content(composer: Composer2) {
        MetricsSections.VerdictSection(report, composer, 0)
        if (compact) {
            composer.startReplaceGroup(-1)
            composer.endReplaceGroup()
            return
        }
        composer.startReplaceGroup(-2)
        MetricsSections.BlockedSection(report, animate, composer, 0)
        MetricsSections.PingSection(report, animate, composer, 0)
        MetricsSections.StabilitySection(report, animate, composer, 0)
        MetricsSections.TemperatureSection(report, composer, 0)
        val chart = report.chart
        if (withChart && chart != null) {
            composer.startReplaceGroup(-3)
            MetricsSections.ChartSection(chart, report.durationMs, composer, 0)
        } else {
            composer.startReplaceGroup(-4)
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }
}

// ---- the RECAP step and the share action ----

/** The RECAP step: the report of the last saved recap (nothing until there is one) and its share action. */
object RecapScreen {
    @JvmStatic
    fun render(activity: MainActivity, composer: Composer2) {
        composer.startReplaceGroup(1380536914)
        body(activity, composer)
        composer.endReplaceGroup()
    }

    private fun body(activity: MainActivity, composer: Composer2) {
        val tracker = AppUtils.app(activity).getRecap()
        val state = StateHelpers.collect(tracker.state, composer).getValue() as TrackerState
        val load: suspend CoroutineScope.() -> Unit = { tracker.loadLast() }
        Effects.launched(composer, load, tracker)
        val recap = state.recap
        if (recap == null) {
            composer.startReplaceGroup(-11)
            composer.endReplaceGroup()
            return
        }
        composer.startReplaceGroup(-12)
        MetricsSections.StatusCard(recap, false, null, true, composer, 0, 0)
        val card = ShareAction.cardOf(recap)
        if (card != null) {
            composer.startReplaceGroup(-13)
            ShareAction.render(card, composer, 0)
        } else {
            composer.startReplaceGroup(-14)
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }
}

object ShareAction {
    /**
     * The share card of a recap: only with an average and at least 10 samples of which some were answered; held-back
     * packets only with the lock.
     */
    @JvmStatic
    fun cardOf(recap: RecapSession): ShareCard? {
        val w = recap.ping ?: return null
        val avg = w.averageMs ?: return null
        if (w.received == 0 || w.received + w.lost < 10) return null
        return ShareCard(
            recap.ts, recap.durationMs, recap.capturing, w.lost, w.received + w.lost, avg, w.minMs, w.maxMs, w.spikes,
            if (recap.capturing) recap.blockedPackets else null, Formatters.thermalLevel(recap.thermalStatus),
        )
    }

    /** The share button: renders the card (ShareCardTask variant 4) off the main thread and shares its content Uri. */
    @JvmStatic
    fun render(card: ShareCard, composer: Composer2, changed: Int) {
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        val scope = ColorConverter.rememberCoroutineScope(composer)
        val onClick: () -> Unit = { scope.launch { share(context, card) } }
        ScreenNodes.leaf(composer, null, EcKeys.stringResource(R.string.mr_share, composer), onClick, true)
    }

    /** Writes cache/share/match_card.png and returns its content Uri (null when no root holds it). */
    @JvmStatic
    suspend fun writeCard(context: Context, card: ShareCard): Uri? = withContext(Dispatchers.IO) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ShareCardTask(context, card, null, 4).invoke(scope, cont) } as Uri?
    }

    private suspend fun share(context: Context, card: ShareCard) {
        val uri = writeCard(context, card) ?: return
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        send.clipData = ClipData.newRawUri(null, uri)
        context.startActivity(Intent.createChooser(send, null))
    }
}
