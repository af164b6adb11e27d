// The check screen on HOME: Start check runs the network check against the stand-in probe and STUN servers and the screen
// shows the score out of 5 with its verdict and saves the record; and the score's bands (tier text and verdict) over the verdict's score.
package com.syverio.app;

import static org.junit.Assert.assertTrue;

import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.ProbeServer;
import standin.StunServer;
import unnamed.ComposeHostView;
import unnamed.KickoffFailure;
import unnamed.KickoffIdle;
import unnamed.KickoffReady;
import unnamed.KickoffVerdict;
import unnamed.KeyValueStore;
import unnamed.NatKind;
import unnamed.NatResult;
import unnamed.PingReading;
import unnamed.Quality;
import unnamed.VpnMeterController;

@RunWith(RobolectricTestRunner.class)
public class CheckScreenTest {
    @After
    public void clearSettings() {
        for (String key : new String[]{"vcz.probeBase", "vcz.stunHost", "vcz.stunPort"}) System.clearProperty(key);
    }

    @Test
    public void startCheckShowsTheScoreAndVerdict() throws Exception {
        try (ProbeServer probe = new ProbeServer(); StunServer stun = new StunServer()) {
            System.setProperty("vcz.probeBase", probe.baseUrl());
            System.setProperty("vcz.stunHost", "127.0.0.1");
            System.setProperty("vcz.stunPort", String.valueOf(stun.port()));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            StartProgram.run(1);
            ComposeHostView host = StartProgram.find(activity.getWindow().getDecorView());
            assertTrue(host.treeText(), host.pressText(activity.getString(R.string.kc_start)));
            for (int i = 0; i < 30 && !(activity.kickoffViewModel.controller.kickoff.getValue() instanceof KickoffReady); i++) {
                StartProgram.run(1);
            }
            StartProgram.run(1);
            Object ready = activity.kickoffViewModel.controller.kickoff.getValue();
            assertTrue("check ended as " + ready, ready instanceof KickoffReady);
            int score = ((KickoffReady) ready).getVerdict().getQuality().getScore();
            List<String> texts = host.getTexts();
            assertTrue(host.treeText(), texts.contains(score + "/5"));
            int verdict = score >= 5 ? R.string.kc_verdict_5 : score == 4 ? R.string.kc_verdict_4 : score == 3 ? R.string.kc_verdict_3 : R.string.kc_verdict_2;
            assertTrue(host.treeText(), texts.contains(activity.getString(verdict)));
            // The details panel shows the latency the probes measured.
            assertTrue(host.treeText(), host.pressText("▾"));
            StartProgram.run(1);
            String latency = ((KickoffReady) ready).getVerdict().getPing().getLatencyMs() + " " + activity.getString(R.string.pill_suffix_ms);
            assertTrue(host.treeText(), host.getTexts().contains(latency));
            // The run is saved as the last KickoffRecord (the stand-in STUN server answers: an open NAT).
            KeyValueStore store = (KeyValueStore) ((VczApp) activity.getApplication()).getResults().store;
            String saved = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.getString("kickoff_last", cont));
            assertTrue(saved, saved.contains("\"score\":" + score) && saved.contains("\"natKind\":\"OPEN\""));
        }
    }

    @Test
    public void scoreBandsPickTierAndVerdictAndAFailedCheckSaysSo() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartProgram.run(1);
        ComposeHostView host = StartProgram.find(activity.getWindow().getDecorView());
        VpnMeterController controller = activity.kickoffViewModel.controller;
        // Score out of 5 -> tier text and verdict; below 3 all share the WEAK tier and verdict 2.
        Object[][] bands = {
            {5, "5/5", R.string.kc_tier_5, R.string.kc_verdict_5},
            {4, "4/5", R.string.kc_tier_4, R.string.kc_verdict_4},
            {3, "3/5", R.string.kc_tier_3, R.string.kc_verdict_3},
            {1, "1/5", R.string.kc_tier_low, R.string.kc_verdict_2},
        };
        for (Object[] band : bands) {
            Quality quality = new Quality(0f, 0f, 0, (Integer) band[0]);
            controller.mutableKickoff.setValue(new KickoffReady(new KickoffVerdict(new NatResult(NatKind.OPEN, Collections.emptyList(), false, false, 0L), null, new PingReading(true, 30, 2, 0), quality)));
            StartProgram.run(1);
            List<String> texts = host.getTexts();
            assertTrue(host.treeText(), texts.contains(band[1]));
            assertTrue(host.treeText(), texts.contains(activity.getString((Integer) band[2])));
            assertTrue(host.treeText(), texts.contains(activity.getString((Integer) band[3])));
        }
        // A check that failed goes back to the intro with the failure line and the start button.
        controller.mutableKickoff.setValue(new KickoffIdle(KickoffFailure.INSTANCE));
        StartProgram.run(1);
        List<String> texts = host.getTexts();
        assertTrue(host.treeText(), texts.contains(activity.getString(R.string.kc_scan_failed)) && texts.contains(activity.getString(R.string.kc_start)));
    }
}
