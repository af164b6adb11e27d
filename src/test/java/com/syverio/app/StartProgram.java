package com.syverio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.LicenseServer;
import standin.ProbeServer;
import standin.StunServer;
import unnamed.ComposeHostView;

/**
 * The program's start (README): the host creates VczApp, launches MainActivity, runs the main looper
 * and prints what the screen shows and the notifications posted. -Dvcz.press=A,B presses the controls
 * with those texts in turn, printing the screen after each. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        try (ProbeServer probe = new ProbeServer(); StunServer stun = new StunServer(); LicenseServer license = new LicenseServer()) {
            useStandIns(probe, stun, license);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            run(3);
            print(activity);
            for (String press : System.getProperty("vcz.press", "").split(",")) {
                if (press.isEmpty()) continue;
                ComposeHostView host = find(activity.getWindow().getDecorView());
                System.out.println(">>> press \"" + press + "\": " + (host != null && host.pressText(press)));
                run(5);
                print(activity);
            }
        }
    }

    /** Points the program's settings at the stand-in servers on this machine. */
    static void useStandIns(ProbeServer probe, StunServer stun, LicenseServer license) {
        System.setProperty("vcz.probeBase", probe.baseUrl());
        System.setProperty("vcz.stunHost", "127.0.0.1");
        System.setProperty("vcz.stunPort", String.valueOf(stun.port()));
        System.setProperty("vcz.licenseBase", license.baseUrl());
        System.setProperty("vcz.ticketUrl", license.baseUrl() + "v1/ticket");
    }

    /** Runs the main looper for the given seconds of the program's clock, letting real I/O finish too. */
    static void run(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) return (ComposeHostView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static void print(MainActivity activity) {
        ComposeHostView host = find(activity.getWindow().getDecorView());
        System.out.println("=== screen");
        System.out.println(host == null ? "(no compose host)" : host.treeText());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            System.out.println("=== notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }
}
