// The scan sounds: LicenseComposeUtils.applyStateEffects collects the scan state into StateCollector2 (case 3), which
// plays VczApp's SoundPlayer effects for the stages newly reached, only while the "sounds" flag (prefs "vcz_flags") is on.
package com.syverio.app

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposableBlock
import unnamed.ComposeHostView
import unnamed.Composer2
import unnamed.DeepPingRunnerResult
import unnamed.LicenseComposeUtils
import unnamed.SoundEffect
import unnamed.StateSource
import unnamed.TwoArgFunction

@RunWith(RobolectricTestRunner::class)
class ScanSoundsTest {
    @Test
    fun scanStagesPlayTheirSoundsOnlyWithTheSoundsFlagOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val player = (activity.application as VczApp).probe
        val pool = shadowOf(player.soundPool)
        SoundEffect.values().forEach { pool.notifyResourceLoaded(it.resId, true) }
        val scan = MutableStateFlow(DeepPingRunnerResult(false, 0, false, false, false, false))
        val source = object : StateSource, Flow<DeepPingRunnerResult> by scan {}
        val host = ComposeHostView(activity)
        host.setContent(ComposableBlock(1, TwoArgFunction { c, _ -> LicenseComposeUtils.applyStateEffects(source, player, c as Composer2, 0) }, true))
        activity.setContentView(host)
        StartProgram.run(1)
        fun played() = SoundEffect.values().filter { pool.wasResourcePlayed(it.resId) }.also { pool.clearPlayed() }

        scan.value = DeepPingRunnerResult(true, 2, false, false, false, false)
        StartProgram.run(1)
        assertEquals(listOf(SoundEffect.SCAN_START, SoundEffect.STEP_1, SoundEffect.STEP_2), played())
        activity.getSharedPreferences("vcz_flags", Context.MODE_PRIVATE).edit().putBoolean("sounds", false).commit()
        scan.value = DeepPingRunnerResult(false, 3, true, false, false, false)
        StartProgram.run(1)
        assertEquals(emptyList<SoundEffect>(), played())
    }
}
