// The scan sounds: the check on HOME (against the stand-in probe and STUN servers) plays VczApp's SoundPlayer effects
// for each stage newly reached (StateCollector2 case 3 through LicenseComposeUtils.applyStateEffects), only while the
// "sounds" flag (prefs "vcz_flags") is on.
package com.syverio.app

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ProbeServer
import standin.StunServer
import unnamed.KickoffReady
import unnamed.SoundEffect

@RunWith(RobolectricTestRunner::class)
class ScanSoundsTest {
    @After
    fun clearSettings() = listOf("vcz.probeBase", "vcz.stunHost", "vcz.stunPort").forEach { System.clearProperty(it) }

    @Test
    fun theCheckPlaysItsScanSoundsOnlyWithTheSoundsFlagOn() {
        ProbeServer().use { probe ->
            StunServer().use { stun ->
                System.setProperty("vcz.probeBase", probe.baseUrl())
                System.setProperty("vcz.stunHost", "127.0.0.1")
                System.setProperty("vcz.stunPort", stun.port().toString())
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                // The shadow of VczApp's probe SoundPool records which resources were played.
                val pool = shadowOf((activity.application as VczApp).probe.soundPool)
                // Each SoundEffect resource is reported as loaded successfully before any check
                // starts.
                SoundEffect.values().forEach { pool.notifyResourceLoaded(it.resId, true) }
                StartProgram.run(1)
                val controller = activity.kickoffViewModel.controller
                fun runCheck() {
                    // Up to 30 runs, stopping once kickoff is KickoffReady, then one more run
                    // after the loop.
                    for (i in 0 until 30) {
                        StartProgram.run(1)
                        if (controller.kickoff.value is KickoffReady) break
                    }
                    StartProgram.run(1)
                }
                // Lists the effects in SoundEffect declaration order, not play order, then clears
                // the record so each check is judged alone.
                fun played() = SoundEffect.values().filter { pool.wasResourcePlayed(it.resId) }.also { pool.clearPlayed() }

                val host = StartProgram.find(activity.window.decorView)
                assertTrue(host.pressText(activity.getString(R.string.kc_start)))
                runCheck()
                assertEquals(listOf(SoundEffect.SCAN_START, SoundEffect.STEP_1, SoundEffect.STEP_2, SoundEffect.STEP_3, SoundEffect.RESULT), played())

                // commit() writes synchronously, so the flag is off before the second check
                // starts.
                activity.getSharedPreferences("vcz_flags", Context.MODE_PRIVATE).edit().putBoolean("sounds", false).commit()
                // The second check starts through startNat rather than the button, and with the
                // flag off not one of the effects may sound.
                controller.startNat()
                runCheck()
                assertEquals(emptyList<SoundEffect>(), played())
            }
        }
    }
}
