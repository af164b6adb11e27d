// The update check from MainActivity.onResume: a newer version shows the update prompt, Download opens the store,
// Later dismisses it, and a resume checks again only 6 h after the last check and not within 15 min of the last attempt.
package com.syverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHostView;
import unnamed.UpdateChecker;

@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    @After
    public void clearSetting() {
        System.clearProperty("vcz.latestVersion");
    }

    @Test
    public void newerVersionShowsThePromptAndLaterDismissesIt() throws Exception {
        System.setProperty("vcz.latestVersion", "2.0.0:2");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        StartProgram.run(1);
        ComposeHostView host = StartProgram.find(activity.getWindow().getDecorView());
        String title = activity.getString(R.string.update_title, "2.0.0");
        assertTrue(host.treeText(), host.getTexts().contains(title));
        assertTrue(host.getTexts().contains(activity.getString(R.string.update_body)));
        assertTrue(host.pressText(activity.getString(R.string.update_download)));
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(host.pressText(activity.getString(R.string.update_later)));
        StartProgram.run(1);
        assertFalse(host.treeText(), host.getTexts().contains(title));
        // Dismissed: not offered again on the next resume.
        controller.pause().resume();
        StartProgram.run(1);
        assertFalse(host.getTexts().contains(title));
    }

    @Test
    public void resumeChecksOnlyAfterSixHoursAndNotWithinFifteenMinutesOfAnAttempt() throws Exception {
        System.setProperty("vcz.latestVersion", "1.0:1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartProgram.run(1);
        UpdateChecker update = ((VczApp) controller.get().getApplication()).update;
        long firstAttempt = update.lastAttemptAt;
        assertEquals(Long.valueOf(firstAttempt), update.store.lastCheckAt);
        // Checked just now: a second resume does not check again.
        controller.pause().resume();
        StartProgram.run(1);
        assertEquals(firstAttempt, (long) update.lastAttemptAt);
        // Last check 7 h ago, but an attempt 10 min ago: still no check.
        long now = System.currentTimeMillis();
        update.store.lastCheckAt = now - 7 * 3600_000L;
        update.lastAttemptAt = now - 10 * 60_000L;
        controller.pause().resume();
        StartProgram.run(1);
        assertEquals(now - 10 * 60_000L, (long) update.lastAttemptAt);
        // Last attempt 16 min ago: the resume checks.
        update.lastAttemptAt = now - 16 * 60_000L;
        controller.pause().resume();
        StartProgram.run(1);
        assertTrue(update.lastAttemptAt >= now);
    }
}
