// The heat watch's sample rules: samples stop at 45 minutes; temperature in tenths, unknown when not positive.
package unnamed

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideStatsCalculatorTest {
    @Test
    fun samplesAreTakenUntilTheFortyFiveMinuteCap() {
        val app = RuntimeEnvironment.getApplication()
        // Each call replaces the sticky battery broadcast, so the calculator's next read sees the
        // newest temperature; 365 tenths is 36.5 °C.
        fun battery(tenths: Int) = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenths))
        val start = 1_000_000L
        // The state is kept outside the calculator so the test can count, at the end, the samples
        // the calculator stored in it.
        val state = hw1(HeatWatchState(true, start, emptyList<Any>(), null))
        val calc = RideStatsCalculator(ContextHolder(app, 7), RideState(state))
        battery(365)
        val first = calc.computeStats(start + 150_000L) as SuccessResult
        assertEquals(2.5, first.stats.meters, 0.0)
        assertEquals(36.5, first.stats.tempC!!, 0.0)
        battery(0)
        // 2 699 999 ms is 1 ms short of the 45-minute cap (45 × 60 000 = 2 700 000), so a sample
        // is still taken, and a temperature of 0 is not positive, so it reads as null.
        assertEquals(null, (calc.computeStats(start + 2_699_999L) as SuccessResult).stats.tempC)
        // At exactly 2 700 000 ms the cap is reached and nothing is sampled.
        assertEquals(EmptyResult, calc.computeStats(start + 2_700_000L))
        // Only the two samples taken before the cap were stored.
        assertEquals(2, (state.value as HeatWatchState).samples.size)
    }
}
