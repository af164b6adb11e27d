package com.syverio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocaleManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.LocaleList;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import standin.LicenseServer;
import standin.ProbeServer;
import standin.StunServer;
import unnamed.AppLauncher;
import unnamed.ComposeHostView;
import unnamed.TextInput;

/**
 * The program's start (README): the host creates VczApp, launches MainActivity, runs the main looper
 * and prints what the screen shows and the notifications posted. -Dvcz.press=A,B presses the controls
 * with those texts in turn, printing the screen after each. The host's part: it runs the services the
 * program starts, answers the system screens (vcz.accept) and stands in for the game (vcz.game).
 * Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    private static ProbeServer probe;
    private static StunServer stun;
    private static LicenseServer license;
    /** One instance per service class, as Android keeps it, until it is stopped. */
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    // VczApp reads the settings when it starts, so the stand-ins are up and named before the host creates it.
    @BeforeClass
    public static void startStandIns() throws Exception {
        probe = new ProbeServer();
        stun = new StunServer();
        license = new LicenseServer();
        System.setProperty("vcz.probeBase", probe.baseUrl());
        System.setProperty("vcz.stunHost", "127.0.0.1");
        System.setProperty("vcz.stunPort", String.valueOf(stun.port()));
        System.setProperty("vcz.licenseBase", license.baseUrl());
        System.setProperty("vcz.ticketUrl", license.baseUrl() + "v1/ticket");
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        probe.close();
        stun.close();
        license.close();
    }

    @Test
    public void start() throws Exception {
        boolean accept = Boolean.getBoolean("vcz.accept");
        // A new user: the VPN consent screen comes first; with vcz.accept the overlay permission is given.
        ShadowVpnService.setPrepareResult(new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog"));
        ShadowSettings.setCanDrawOverlays(accept);
        if (Boolean.getBoolean("vcz.game")) {
            // The game, installed as a bare launcher entry.
            ComponentName game = new ComponentName(AppLauncher.GAME_PACKAGE, AppLauncher.GAME_PACKAGE + ".Main");
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(game);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(game, launcher);
        }
        // The device's battery, as Android's sticky broadcast gives it (35.2 °C).
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 352));
        // The pill redraws on every frame while shown: frames follow the program's clock, not each idle.
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        host(activity, accept, 3);
        print(activity);
        for (String press : System.getProperty("vcz.press", "").split(",")) {
            if (press.isEmpty()) continue;
            ComposeHostView host = find(activity.getWindow().getDecorView());
            if (press.startsWith("type:")) {
                TextInput field = host == null ? null : TextInput.find(host.getRootNode());
                System.out.println(">>> type \"" + press.substring(5) + "\": " + (field != null));
                if (field != null) field.type(press.substring(5));
            } else if (press.startsWith("away:")) {
                System.out.println(">>> away " + press.substring(5) + " s");
                controller.pause().stop();
                host(activity, accept, Integer.parseInt(press.substring(5)));
                controller.start().resume();
            } else {
                System.out.println(">>> press \"" + press + "\": " + (host != null && host.pressText(press)));
            }
            host(activity, accept, 5);
            print(activity);
        }
    }

    /** Runs the main looper for the given seconds of the program's clock, letting real I/O finish too. */
    static void run(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * run(seconds) with the host's part after each tick: screens the program opened are printed (with vcz.accept one
     * that waits for an answer gets OK), each started service gets its create (once) and start command, and a service
     * stopped by the program or by itself is destroyed.
     */
    private void host(Activity activity, boolean accept, int seconds) throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (ShadowActivity.IntentForResult opened; (opened = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                System.out.println(">>> opened: " + opened.intent.toUri(0));
                if (accept && opened.requestCode >= 0) shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, null);
            }
            for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                System.out.println(">>> service " + type.getSimpleName() + ": " + intent.getAction());
                ServiceController<? extends Service> service = services.get(type);
                if (service == null) services.put(type, service = Robolectric.buildService(type, intent).create());
                service.withIntent(intent).startCommand(0, ++startId);
            }
            for (Intent intent; (intent = app.getNextStoppedService()) != null; ) {
                end(services.remove(Class.forName(intent.getComponent().getClassName())));
            }
            services.values().removeIf(service -> shadowOf(service.get()).isStoppedBySelf() && end(service));
            Thread.sleep(20);
        }
    }

    private static boolean end(ServiceController<? extends Service> service) {
        if (service == null) return false;
        System.out.println(">>> service " + service.get().getClass().getSimpleName() + " ended");
        service.destroy();
        return true;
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
        Context app = RuntimeEnvironment.getApplication();
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            System.out.println("=== notification " + n.getId() + ": " + n.getNotification().extras.getCharSequence("android.title")
                    + " | " + n.getNotification().extras.getCharSequence("android.text"));
        }
        LocaleList locales = app.getSystemService(LocaleManager.class).getApplicationLocales();
        if (!locales.isEmpty()) System.out.println("=== app locale: " + locales.toLanguageTags());
        for (View window : Shadow.<ShadowWindowManagerImpl>extract(app.getSystemService(WindowManager.class)).getViews()) {
            if (window != activity.getWindow().getDecorView()) System.out.println("=== window: " + window.getClass().getSimpleName());
        }
    }
}
