// Net Lock from the check screen: the controller asks for VPN consent, MainActivity opens the consent screen, and an
// accepted consent starts the lock service.
package com.syverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.syverio.app.service.LockTunnelService;
import org.junit.Test;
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
    }
}
