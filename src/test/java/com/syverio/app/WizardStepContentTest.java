// Composes the wizard step in a ComposeHostView, reads its title and body, presses its "Turn on" button and checks the action ran.
package com.syverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.TwoArgFunction;
import unnamed.WizardStepContent;
import unnamed.WizardUiState;

/**
 * Runs with a plain Application instead of the app's own, so none of the app's start-up runs and a
 * bare Activity can host the step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WizardStepContentTest {
    @Test
    public void showsTitleAndTurnOnButtonThatRunsTheAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda count calls, since Java lambdas can only capture
        // effectively final locals; the action returns Unit because it implements a Kotlin
        // function type returning Unit.
        int[] actions = {0};
        WizardUiState state = new WizardUiState(false, false, null, 0, false, null, null, 0, null, false);
        WizardStepContent step = new WizardStepContent(R.string.nl_title, state, 30L, () -> {
            actions[0]++;
            return kotlin.Unit.INSTANCE;
        });
        ComposeHostView host = new ComposeHostView(activity);
        // The block ignores its changed argument and passes the composer on to the step with 0;
        // idling the main looper afterwards lets the composition settle before its texts are read.
        host.setContent(new ComposableBlock(1, (TwoArgFunction) (composer, changed) -> step.invoke(null, composer, 0), true));
        activity.setContentView(host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.treeText(), host.getTexts().contains(activity.getString(R.string.nl_title)));
        assertTrue(host.treeText(), host.getTexts().contains(activity.getString(R.string.step1_off_body)));
        assertTrue(host.treeText(), host.pressText(activity.getString(R.string.step1_turn_on)));
        assertEquals(1, actions[0]);
    }
}
