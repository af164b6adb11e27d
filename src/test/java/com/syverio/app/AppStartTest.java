/*
 * Robolectric tests of the app's start: the application is a VczApp, pressing CHECK on the first
 * screen brings in the back control and the collapsed section label, and recreating MainActivity
 * keeps the same kickoffViewModel object.
 */
package com.syverio.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsTheShellAndNavigationSwitchesSteps() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof VczApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A StartProgram.run(1) follows setup and every press, before the host's texts are read.
        StartProgram.run(1);
        ComposeHostView host = StartProgram.find(activity.getWindow().getDecorView());
        assertTrue(host.getTexts().contains("CHECK"));
        // No back glyph yet: the first screen has no title bar.
        assertFalse(host.getTexts().contains("‹"));
        assertTrue(host.pressText("CHECK"));
        StartProgram.run(1);
        // Every step but HOME has the title bar with its back control; NETWORK shows the deep ping section.
        assertTrue(host.getTexts().contains("‹"));
        assertTrue(host.getTexts().contains(activity.getString(R.string.a11y_collapsed)));
    }

    @Test
    public void recreatingMainActivityKeepsItsViewModels() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Object before = controller.get().kickoffViewModel;
        controller.recreate();
        // Compared by identity, so an equal but rebuilt view model fails.
        assertTrue(before != null && before == controller.get().kickoffViewModel);
    }
}
