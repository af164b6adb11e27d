// MainActivity's UI events as the screens send them (VczApp.eventChannel): the overlay permission screen, the store
// link with its web fallback, and the notification permission asked once, then its settings screen.
package com.syverio.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import unnamed.NotificationAccessEvent;
import unnamed.OpenStoreEvent;
import unnamed.OverlayPermissionEvent;

@RunWith(RobolectricTestRunner.class)
public class UiEventsTest {
    @Test
    public void eventsStartTheirIntentsAndAskForNotificationsOnce() throws Exception {
        // setup() takes the activity through create, start and resume; run(1) then lets its
        // start-up work finish, and clearing the started activities leaves only what each event
        // starts to be read below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VczApp app = (VczApp) activity.getApplication();
        ShadowActivity shadow = shadowOf(activity);
        StartProgram.run(1);
        shadow.clearNextStartedActivities();

        // Each event is posted to the app's channel and followed by run(1), ten 100 ms looper
        // ticks, before the started intent is read.
        app.eventChannel.post(OverlayPermissionEvent.INSTANCE);
        StartProgram.run(1);
        Intent overlay = shadow.getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.getAction());
        assertEquals("package:" + activity.getPackageName(), overlay.getDataString());

        // No store app handles market:// here, only a browser the web link: the web link opens.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=jp.konami.pesam"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        app.eventChannel.post(OpenStoreEvent.INSTANCE);
        StartProgram.run(1);
        assertEquals(web.getData(), shadow.getNextStartedActivity().getData());
        shadowOf(app).checkActivities(false);

        app.eventChannel.post(NotificationAccessEvent.INSTANCE);
        StartProgram.run(1);
        // The first notification event asks for POST_NOTIFICATIONS alone; clearing the started
        // activities before the second makes its settings intent the next one read.
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, shadow.getLastRequestedPermission().requestedPermissions);
        shadow.clearNextStartedActivities();
        app.eventChannel.post(NotificationAccessEvent.INSTANCE);
        StartProgram.run(1);
        Intent settings = shadow.getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }
}
