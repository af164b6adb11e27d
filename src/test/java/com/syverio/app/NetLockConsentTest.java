// Net Lock from the check screen: the controller asks for VPN consent, MainActivity opens the consent screen, an
// accepted consent starts the lock service, and the service's licence check refuses the start.
package com.syverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.syverio.app.service.LockTunnelService;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import unnamed.BubbleView;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class NetLockConsentTest {
    @Test
    public void lockButtonOpensConsentAndAcceptedConsentStartsTheLockService() throws Exception {
        Intent consent = new Intent("com.example.VPN_CONSENT");
        ShadowVpnService.setPrepareResult(consent);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartProgram.run(1);
        activity.kickoffViewModel.controller.toggleLock();
        StartProgram.run(1);
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(opened);
        assertEquals(consent.getAction(), opened.intent.getAction());
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, null);
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(LockTunnelService.class.getName(), started.getComponent().getClassName());
        // The lock service runs that start: with no licence (the licence server refuses) it ends in the refusal
        // notification 3104 and the lock stays off on the screen's state.
        Robolectric.buildService(LockTunnelService.class, started).create().startCommand(0, 1);
        StartProgram.run(1);
        Notification refused = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(3104);
        assertEquals(activity.getString(R.string.notif_refused_title), refused.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(activity.getString(R.string.notif_refused_none), refused.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertFalse(activity.kickoffViewModel.controller.uiState.getValue().lockOn);
        // With consent given, the button starts the lock itself and waits for it; a refused start frees the button
        // after the lock timeout.
        ShadowVpnService.setPrepareResult(null);
        activity.kickoffViewModel.controller.toggleLock();
        StartProgram.run(1);
        assertTrue(activity.kickoffViewModel.controller.uiState.getValue().busy);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BubbleView.LOCK_TIMEOUT_MS));
        assertFalse(activity.kickoffViewModel.controller.uiState.getValue().busy);
    }
}
