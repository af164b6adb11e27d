package unnamed

import android.content.Context
import com.syverio.app.R

/** One heat watch sample: minutes since the start, battery temperature (deg C) and thermal status. */
data class RideStats(@JvmField val meters: Double, @JvmField val tempC: Double?, @JvmField val thermal: Int?) {
    /** The chart's x value: minutes since the start. */
    val value: Double get() = meters

    /** The chart's level: the thermal status. */
    val level: Int? get() = thermal
}

/** Outcome of one RideStatsCalculator sample. */
sealed interface RideResult

/** Not sampled: the watch has not started or has run 45 minutes. */
data object EmptyResult : RideResult

/** Reading the sensors threw (the error went into the state). */
data object FailedResult : RideResult

/** The sample taken (also appended to the state). */
class SuccessResult(@JvmField val stats: RideStats) : RideResult

/** Starting the heat watch service threw. */
class LaunchFailure(reason: String?) : ErrorInfo(reason)

/** The heat watch service could not go into the foreground. */
class QueueFailure(reason: String?) : ErrorInfo(reason)

/** The live ping service could not go into the foreground. */
class ForegroundFailure(reason: String?) : ErrorInfo(reason)

/** The live ping bubble could not be shown. */
class BubbleFailure(reason: String?) : ErrorInfo(reason)

/** The heat watch notification: the samples taken so far. */
class HeatWatchParams(@JvmField val samples: Int) : NotificationParams {
    override fun title(context: Context): String = context.getString(R.string.share_temp)

    override fun text(context: Context): String = "$samples"
}

/** What the heat card draws. */
sealed interface ChartData

/** While watching: samples so far and the last one. */
data class SingleSampleChart(val count: Int, val last: Any?) : ChartData

/** Too little to draw. */
data object EmptyChart : ChartData

/** A finished watch's figures: start, first and peak temperature, and when level 2 and 3 were first reached. */
data class ChartStats(
    val start: Double,
    val firstTemp: Double?,
    val peakTemp: Double?,
    val warmAt: Double?,
    val hotAt: Double?,
)

/** A finished watch: its figures and, with two or more temperatures, the line to draw (280 x 48). */
data class ChartWithPath(val stats: ChartStats, val path: List<SparkPoint>?) : ChartData

/** One-shot events of the heat card. */
sealed interface HeatEvent

data object NeedsOverlayPermission : HeatEvent

data object NeedsInstall : HeatEvent

data object ServiceStartFailed : HeatEvent

data class LaunchFailedEvent(val reason: String?) : HeatEvent

/** The last heat start: when (elapsed ms) and the state it started from. */
data class LaunchRecord(val startedAt: Long, val snapshot: HeatWatchState)

/** HeatWatchState.copy with only the error replaced. */
fun HeatWatchState.copy(error: Any?): HeatWatchState = HeatWatchState.copy(this, null, error, 7)
