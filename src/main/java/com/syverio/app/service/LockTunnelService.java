/*
 * Runs a VPN service that builds a local tunnel for the lock mode, keeps it in the foreground and
 * tears it down on an explicit stop, on revocation, on any start failure, or after fifteen minutes
 * with the screen off. onStartCommand first handles the auto-stop alarm action, then picks a stop,
 * start or keep command from the intent action and the shared connection state. A start goes
 * through foreground promotion, a license and integrity check, establish() and an always-on check,
 * in that order; each failure writes the shared ConnectionState through compare-and-set loops and
 * calls stopTunnel. stopTunnel and onDestroy release the same resources: posted runnables, the
 * auto-stop alarm, the screen receiver and the tunnel.
 */
package com.syverio.app.service;

import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;

import com.syverio.app.MainActivity;
import com.syverio.app.R;
import com.syverio.app.VczApp;

import java.util.Collections;

import unnamed.AppVerdict;
import unnamed.ActivationResult;
import unnamed.DispatchTask;
import unnamed.Logger;
import unnamed.ConnectionState;
import unnamed.ActionFunction;
import unnamed.LicenseManager;
import unnamed.LicenseMode;
import unnamed.UiHelpers;
import unnamed.GameNotInstalledException;
import unnamed.TunnelBuilder;
import unnamed.DeviceKey;
import unnamed.MutableState;
import unnamed.LockPhase;
import unnamed.EstablishFailure;
import unnamed.TunnelRef;
import unnamed.TunnelHandle;
import unnamed.LockTunnel;
import unnamed.ServiceRunnable;
import unnamed.KeepCommand;
import unnamed.ScreenStateReceiver;
import unnamed.LazyFactory;
import unnamed.StartCommand;
import unnamed.StopCommand;
import unnamed.ServiceTask;
import unnamed.Lists;
import unnamed.BypassPolicy;
import unnamed.TunnelDefaults;
import unnamed.ComposeHelper;
import unnamed.AlwaysOnError;
import unnamed.PumpTask;
import unnamed.MethodRef;
import unnamed.TextResource;
import unnamed.ForegroundError;
import unnamed.AlertData;
import unnamed.TunFd;
import unnamed.TargetAppError;
import unnamed.AccessGranted;
import unnamed.JobKey;
import unnamed.KeyHolder;
import unnamed.EstablishNullError;
import unnamed.TunnelSpec;
import unnamed.Invalidation;
import unnamed.LicenseUi;
import unnamed.LockHost;
import unnamed.NotificationKind;
import unnamed.NotificationSpec;
import unnamed.VpnKey;
import unnamed.AppLauncher;
import kotlin.Pair;
import android.content.pm.PackageManager;
import unnamed.TunnelError;
import unnamed.MapUtils;

/**
 * Service VPN du MODE LOCK : établit le tunnel local, le garde au premier plan et l'arrête
 * automatiquement après 15 min d'écran éteint.
 */
public final class LockTunnelService extends VpnService implements LockHost {

    /**
     * Set to zero in the static block below and not read anywhere in this class.
     */
    public static final int NO_FLAGS;

    /**
     * Holds the id of the latest start request; stopTunnel passes it to stopSelf(int), which
     * leaves the service running if a newer start has arrived since.
     */
    public volatile int startId;
    /**
     * The current tunnel; it counts as up only when it is non-null and has a session. A new start
     * stops the previous tunnel before it replaces this field.
     */
    public volatile LockTunnel tunnel;
    /**
     * Runs the two tunnel runnables on the main thread. Each post is preceded by removeCallbacks,
     * so at most one copy of each runnable is pending.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    // Tâches postées sur le fil principal une fois le tunnel établi.
    public final ServiceRunnable tunnelStateRunnable = new ServiceRunnable(this, 0);
    /**
     * Posted with a 300000 ms (five minute) delay after each successful start, and removed on
     * every stop or destroy.
     */
    public final ServiceRunnable tunnelTimeoutRunnable = new ServiceRunnable(this, 1);

    // Veille adaptative : l'extinction de l'écran arme une alarme d'arrêt à 15 min.
    public boolean receiverRegistered;
    /**
     * Measured on the elapsedRealtime clock, which keeps counting during deep sleep and matches
     * the ELAPSED_REALTIME_WAKEUP alarm.
     */
    public Long screenOffElapsed; // instant d'extinction de l'écran, null quand aucune alarme n'est armée
    /**
     * Run by the auto-stop branch of onStartCommand, once the alarm confirms fifteen minutes of
     * screen-off.
     */
    public final ServiceTask autoStopTask = new ServiceTask(9, this);
    /**
     * Registered at runtime after a successful start; receiverRegistered guards against
     * registering twice and against unregistering when not registered.
     */
    public final ScreenStateReceiver screenReceiver = new ScreenStateReceiver(this);

    static {
        NO_FLAGS = 0;
    }

    /**
     * Keeps the first screen-off time if one is already stored, so a repeated call does not push
     * the deadline later. For example, screen off at 1000000 ms and a second call at 1300000 ms
     * still give a trigger at 1000000 + 900000 = 1900000 ms. Request code 91 with the same intent
     * and flags yields a matching PendingIntent, so re-arming replaces the alarm instead of adding
     * one. setAndAllowWhileIdle lets the alarm fire during Doze.
     */
    public final void scheduleAutoStop() {
        final long now = SystemClock.elapsedRealtime();
        if (screenOffElapsed == null) {
            screenOffElapsed = now;
        }
        try {
            final AlarmManager am = getSystemService(AlarmManager.class);
            if (am != null) {
                final Long since = screenOffElapsed;
                // 15 * 60 * 1000 = 900000 ms, the same threshold the auto-stop branch of
                // onStartCommand checks.
                final long triggerAt = (since != null ? since.longValue() : now) + 15L * 60L * 1000L;
                final PendingIntent broadcast = PendingIntent.getBroadcast(this, 91,
                        new Intent(this, LockAutoStopReceiver.class),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                am.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, broadcast);
            }
        } catch (Exception e) {
            // If the alarm service throws, no alarm is armed and the error is reduced to its class
            // name. screenOffElapsed stays set.
            getVczApp().getEvents();
            Collections.singletonMap("cls", e.getClass().getSimpleName()).getClass();
            int unused = VczApp.startFlags;
        }
    }

    public final VczApp getVczApp() {
        return (VczApp) getApplication();
    }

    /** Whether the game the lock is for is installed. */
    public final boolean gameInstalled() {
        try { getPackageManager().getPackageInfo(AppLauncher.GAME_PACKAGE, 0); return true; } catch (PackageManager.NameNotFoundException e) { return false; }
    }

    @Override
    public final LockTunnel currentTunnel() {
        return tunnel;
    }

    @Override
    public final LicenseManager licenseManager() {
        return getVczApp().getLicense();
    }

    @Override
    public final AppVerdict verifyApp() {
        return getVczApp().verify();
    }

    /**
     * Returns START_STICKY only while a tunnel should survive process death. A null intent means
     * the system restarted the sticky service, and later failure paths treat that case more
     * strictly.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Stored first, so every stopTunnel call below stops with this request's id.
        this.startId = startId;

        // Alarme d'arrêt automatique armée pendant que l'écran est éteint.
        if (Lists.areEqual(intent != null ? intent.getAction() : null, "com.syverio.app.action.LOCK_AUTO_STOP")) {
            final boolean running = ((ConnectionState) getVczApp().state.connectionState.getValue()).running;
            final PowerManager pm = getSystemService(PowerManager.class);
            // If PowerManager is unavailable, the screen is treated as on, so the alarm can never
            // stop the tunnel.
            final boolean screenOff = pm != null && !pm.isInteractive();
            getVczApp().getEvents();
            MapUtils.mapOf(new Pair("running", running), new Pair("interactive", !screenOff));
            int unused = VczApp.startFlags;
            if (running) {
                final Long since = screenOffElapsed;
                final long now = SystemClock.elapsedRealtime();
                // L'écran a pu se rallumer entre le déclenchement et ce contrôle : on n'arrête
                // que si l'écran est toujours éteint depuis au moins 15 min.
                if (since != null && now - since >= 15L * 60L * 1000L && screenOff) {
                    // Worked example: the alarm for a screen-off at 1000000 ms fires at 1900000
                    // ms, and 1900000 - 1000000 = 900000 passes the test, so the stop task runs.
                    autoStopTask.run();
                }
            }
            // The state is read again because autoStopTask may just have cleared running. A
            // stopped session ends the service and asks not to be restarted.
            if (!((ConnectionState) getVczApp().state.connectionState.getValue()).running) {
                stopSelf(startId);
                return START_NOT_STICKY;
            }
            return START_STICKY;
        }

        // A null intent can only come from a sticky restart, because explicit starts always carry
        // an intent.
        final boolean sticky = intent == null;
        final String action = intent != null ? intent.getAction() : null;

        final boolean running = ((ConnectionState) getVczApp().state.connectionState.getValue()).running;
        final LockTunnel current = tunnel;
        final boolean tunnelUp = current != null && current.session != null;

        // Arrêt explicite, session déjà active, ou démarrage du tunnel.
        final Object owner;
        // The stop action always wins. A state that says running but has no tunnel session is
        // treated as a start, so the tunnel is rebuilt rather than kept.
        if (Lists.areEqual(action, "com.syverio.app.action.LOCK_STOP")) {
            owner = StopCommand.INSTANCE;
        } else if (!running || !tunnelUp) {
            owner = StartCommand.INSTANCE;
        } else {
            owner = KeepCommand.INSTANCE;
        }

        // Stopping never promotes the service to the foreground.
        if (owner.equals(StopCommand.INSTANCE)) {
            stopTunnel("stop");
            return START_NOT_STICKY;
        }

        // Passage au premier plan pour qu'Android ne tue pas le VPN ; SPECIAL_USE à partir de l'API 34.
        final int fgsType =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                        ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                        : 0;
        // Both start and keep promote to the foreground with notification 3101, which stopTunnel
        // cancels later.
        try {
            UiHelpers.createNotificationChannels(this);
            final NotificationKind state = NotificationKind.NET_LOCK;
            startForeground(3101, UiHelpers.buildLockNotification(this, new NotificationSpec(state, LockPhase.INSTANCE), LockTunnelService.class), fgsType);
            getVczApp().getEvents();
            Collections.singletonMap("type", fgsType).getClass();
            int unused2 = VczApp.startFlags;
        } catch (Exception e) {
            // The loop retries until no concurrent writer has replaced the value between the read
            // and the swap. It records not running with a ForegroundError that carries the
            // exception class name.
            final String cls = e.getClass().getSimpleName();
            final MutableState failedState = getVczApp().state.connectionState;
            Object failedValue;
            while (!failedState.compareAndSet(failedValue = failedState.getValue(),
                    ConnectionState.copy((ConnectionState) failedValue, false, new ForegroundError(cls), 0L, 0L, 0L, null, false, false, 253))) {}
            getVczApp().getEvents();
            Collections.singletonMap("cls", cls).getClass();
            int unused3 = VczApp.startFlags;
            // Redémarrage automatique sans premier plan possible : on abandonne la session.
            if (sticky) {
                final MutableState restartState = getVczApp().state.connectionState;
                Object restartValue;
                while (!restartState.compareAndSet(restartValue = restartState.getValue(),
                        ConnectionState.copy((ConnectionState) restartValue, false, null, 0L, 0L, 0L, null, true, false, 191))) {}
                stopTunnel("fgsFailedOnRestart");
                return START_NOT_STICKY;
            }
        }

        // Keep re-posts the foreground notification and leaves the running tunnel as it is.
        if (owner.equals(KeepCommand.INSTANCE)) {
            return START_STICKY;
        }

        // Intégrité et licence vérifiées avant d'établir le tunnel.
        final AppVerdict verdict = getVczApp().verify();
        // The stored mode appears only in the refusal event map. The evaluation below always uses
        // LicenseMode.REAL.
        final LicenseMode mode = (LicenseMode) getVczApp().licenseMode.getValue();
        getVczApp();
        final LicenseManager lm = getVczApp().getLicense();
        final ActivationResult licenseCache = lm.currentLicense();
        final LicenseUi licenseState = new LicenseUi(licenseCache, 508);
        final ActivationResult access = Invalidation.evaluate(licenseState, LicenseMode.REAL, verdict).access;
        // Any result other than AccessGranted stops the service and posts refusal notification
        // 3104.
        if (!(access instanceof AccessGranted)) {
            getVczApp().getEvents();
            final String v = verdict != null ? verdict.name() : null;
            MapUtils.mapOf(new Pair("sticky", sticky), new Pair("integrity", v), new Pair("mode", mode.name()), new Pair("access", access.toString()));
            stopTunnel("unlicensed");
            try {
                final LicenseManager license = getVczApp().getLicense();
                // The trial status picks the refusal message and the label logged below.
                final int trial = ComposeHelper.trialStatus(license.getCachedLicense(license.deviceInfo.deviceId()), access);
                getVczApp().getEvents();
                final TextResource title = new TextResource(R.string.notif_refused_title);
                final Integer message = JobKey.messageFor(access, trial);
                // Falls back to notif_refused_none when no specific message exists for this access
                // result and trial status.
                final TextResource body = new TextResource(message != null ? message.intValue() : R.string.notif_refused_none);
                final Boolean visible = UiHelpers.postAlertNotification(this, new AlertData(3104, title, body, 71));
                final String trialLabel;
                // Maps 0, 1 and 2 to null, "OVER" and "REVOKED". Any other value throws, and the
                // catch below absorbs it after the notification has already been posted.
                if (trial == 0) {
                    trialLabel = null;
                } else if (trial == 1) {
                    trialLabel = "OVER";
                } else if (trial == 2) {
                    trialLabel = "REVOKED";
                } else {
                    throw new NullPointerException();
                }
                MapUtils.mapOf(new Pair("visible", visible), new Pair("trial", trialLabel));
            } catch (Exception e2) {
                getVczApp().getEvents();
                Collections.singletonMap("cls", e2.getClass().getSimpleName()).getClass();
                int unused4 = VczApp.startFlags;
            }
            // A refused start is not restarted by the system.
            return START_NOT_STICKY;
        }

        // Access is granted at this point, so any earlier refusal notification is cleared.
        getSystemService(NotificationManager.class).cancel(3104);
        // The previous tunnel is stopped before a new one is built, so two tunnels never pump at
        // the same time.
        final LockTunnel pc = tunnel;
        if (pc != null) {
            pc.stop();
        }

        // The DispatchTask passed to the constructor needs the tunnel, which does not exist yet.
        // It gets this holder, and the holder is filled right after construction.
        final TunnelRef barrier = new TunnelRef();
        final LazyFactory barrierFactory = new LazyFactory(15, this);
        // Opens MainActivity from a notification tap. CLEAR_TOP reuses an existing instance
        // instead of stacking a new one.
        final PendingIntent activity = PendingIntent.getActivity(this, 41,
                new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        final KeyHolder sio = new KeyHolder(3, barrierFactory, activity);
        final String packageName = getPackageName();
        final TunnelSpec spec = TunnelDefaults.SPEC;
        final BypassPolicy bypass = TunnelDefaults.BYPASS;
        // Invoked first in the try block below. A false result becomes a
        // GameNotInstalledException, which is reported as TargetAppError.
        final MethodRef gameCheck = new MethodRef(0, this, LockTunnelService.class, "gameInstalled", "gameInstalled()Z", 0, 19);
        final LockTunnel candidate = new LockTunnel(sio, getVczApp().state, packageName, spec, bypass, gameCheck, new DispatchTask(15, this, barrier, false));
        barrier.value = candidate;
        // The field is set before establishing, so stopTunnel on any failure path below stops this
        // candidate.
        tunnel = candidate;

        // Établissement du tunnel : toute exception aboutit à un échec déclaré.
        Object eo;
        try {
            final boolean gameInstalled = (Boolean) gameCheck.invoke();
            if (!gameInstalled) {
                throw new GameNotInstalledException();
            }
            final TunnelBuilder builder = sio.newBuilder(spec);
            // The policy gets the package name and a callback that adds disallowed applications to
            // the builder. A non-null result aborts before establish() is called.
            final TargetAppError targetCheck = bypass.apply(packageName, new ActionFunction(1, builder, TunnelBuilder.class, "addDisallowedApplication", "addDisallowedApplication(Ljava/lang/String;)V", 0, 11));
            if (targetCheck != null) {
                eo = new EstablishFailure(targetCheck);
            } else {
                // VpnService.Builder.establish() returns null when the app is not prepared for VPN
                // use. That null becomes EstablishNullError.
                final ParcelFileDescriptor fd2 = builder.builder.establish();
                final TunFd de = fd2 != null ? new TunFd(fd2) : null;
                eo = de != null ? new DeviceKey(de) : new EstablishFailure(EstablishNullError.INSTANCE);
            }
        } catch (GameNotInstalledException unused9) {
            eo = new EstablishFailure(TargetAppError.INSTANCE);
        } catch (Exception e4) {
            // Any other exception is recorded by its class name only.
            eo = new EstablishFailure(new VpnKey(e4.getClass().getSimpleName()));
        }

        final boolean ok = eo instanceof DeviceKey;
        if (ok) {
            final TunFd fd = ((DeviceKey) eo).device;
            final TunnelHandle handler = new TunnelHandle(fd);
            // The session is set before the state flips to running, so a later start that sees
            // running also finds tunnelUp true. The start time comes from elapsedRealtime, and the
            // pump thread starts last.
            candidate.session = handler;
            final MutableState upState = candidate.state.connectionState;
            Object upValue;
            while (!upState.compareAndSet(upValue = upState.getValue(),
                    ConnectionState.copy((ConnectionState) upValue, true, null, 0L, 0L, 0L, SystemClock.elapsedRealtime(), false, false, 2))) {}
            ((Thread) candidate.threads.newThread(new PumpTask(3, candidate, handler))).start();
        } else if (eo instanceof EstablishFailure) {
            final TunnelError failure = ((EstablishFailure) eo).error;
            final MutableState downState = candidate.state.connectionState;
            Object downValue;
            while (!downState.compareAndSet(downValue = downState.getValue(),
                    ConnectionState.copy((ConnectionState) downValue, false, failure, 0L, 0L, 0L, null, false, false, 253))) {}
        } else {
            // establishment always yields one of the two types above, so this branch is
            // unreachable.
            Logger.unreachable();
            return START_STICKY_COMPATIBILITY;
        }

        getVczApp().getEvents();
        String err = null;
        // lastError is read back only on failure, where it holds the error written just above.
        if (!ok) {
            final TunnelError lastError = ((ConnectionState) getVczApp().state.connectionState.getValue()).lastError;
            if (lastError != null) {
                err = lastError.toString();
            }
        }
        MapUtils.mapOf(new Pair("ok", ok), new Pair("err", err), new Pair("sticky", sticky), new Pair("spec", TunnelDefaults.SPEC.toString()), new Pair("bypassDefault", TunnelDefaults.BYPASS == TunnelDefaults.DEFAULT_BYPASS));
        int unused5 = VczApp.startFlags;

        if (!ok) {
            // A failed system restart gets an extra state update before stopping, as in the
            // foreground-failure path.
            if (sticky) {
                final MutableState restartState = getVczApp().state.connectionState;
                Object restartValue;
                while (!restartState.compareAndSet(restartValue = restartState.getValue(),
                        ConnectionState.copy((ConnectionState) restartValue, false, null, 0L, 0L, 0L, null, true, false, 191))) {}
            }
            stopTunnel("establishFailed");
            return START_NOT_STICKY;
        }

        // Un VPN permanent ou en mode verrouillage est incompatible avec le tunnel local.
        if (isAlwaysOn() || isLockdownEnabled()) {
            // The check runs after establish(), so the tunnel is briefly up before this path stops
            // it and posts notification 3106.
            final MutableState alwaysOnState = getVczApp().state.connectionState;
            Object alwaysOnValue;
            while (!alwaysOnState.compareAndSet(alwaysOnValue = alwaysOnState.getValue(),
                    ConnectionState.copy((ConnectionState) alwaysOnValue, false, AlwaysOnError.INSTANCE, 0L, 0L, 0L, null, false, false, 253))) {}
            getVczApp().getEvents();
            // Lockdown is queried again here only for the event map.
            final boolean lockdown = isLockdownEnabled();
            MapUtils.mapOf(new Pair("sticky", sticky), new Pair("lockdown", lockdown));
            int unused6 = VczApp.startFlags;
            stopTunnel("alwaysOn");
            try {
                getVczApp().getEvents();
                final TextResource title = new TextResource(R.string.notif_refused_title);
                final TextResource body = new TextResource(R.string.lock_err_always_on);
                Collections.singletonMap("visible", UiHelpers.postAlertNotification(this, new AlertData(3106, title, body, 72))).getClass();
            } catch (Exception e5) {
                getVczApp().getEvents();
                Collections.singletonMap("cls", e5.getClass().getSimpleName()).getClass();
                int unused7 = VczApp.startFlags;
            }
            return START_NOT_STICKY;
        }

        // A successful start clears the stale notifications 3105 and 3106.
        getSystemService(NotificationManager.class).cancel(3105);
        getSystemService(NotificationManager.class).cancel(3106);
        // Removing before posting means a repeated start restarts the five-minute timeout from now
        // instead of queuing a second one.
        handler.removeCallbacks(tunnelStateRunnable);
        handler.post(tunnelStateRunnable);
        handler.removeCallbacks(tunnelTimeoutRunnable);
        handler.postDelayed(tunnelTimeoutRunnable, 300000);
        // Écoute dynamique de l'écran (SCREEN_OFF/SCREEN_ON ne passent pas par le manifeste).
        if (!receiverRegistered) {
            final IntentFilter sf = new IntentFilter();
            sf.addAction(Intent.ACTION_SCREEN_OFF);
            sf.addAction(Intent.ACTION_SCREEN_ON);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33+, flag 4 is Context.RECEIVER_NOT_EXPORTED. A runtime receiver must
                // declare whether it is exported.
                registerReceiver(screenReceiver, sf, 4);
            } else {
                registerReceiver(screenReceiver, sf);
            }
            receiverRegistered = true;
        }
        // Écran déjà éteint au démarrage : armer l'arrêt automatique tout de suite.
        final PowerManager pm = getSystemService(PowerManager.class);
        // No SCREEN_OFF broadcast will arrive if the screen is already off, so the alarm is armed
        // directly.
        if (pm != null && !pm.isInteractive()) {
            scheduleAutoStop();
        }
        return START_STICKY;
    }

    /**
     * Called when the system withdraws VPN consent. The state is updated before stopTunnel so that
     * the last-error and consent values logged below are read first.
     */
    @Override
    public final void onRevoke() {
        // Consentement VPN retiré par le système.
        final MutableState revokedState = getVczApp().state.connectionState;
        Object revokedValue;
        while (!revokedState.compareAndSet(revokedValue = revokedState.getValue(),
                ConnectionState.copy((ConnectionState) revokedValue, false, null, 0L, 0L, 0L, null, false, true, 127))) {}
        getVczApp().getEvents();
        final TunnelError lastError = ((ConnectionState) getVczApp().state.connectionState.getValue()).lastError;
        final String cause = lastError != null ? lastError.toString() : null;
        final Context context = getApplicationContext();
        boolean consentHeld;
        try {
            // L'opération AppOps est lue par son nom littéral.
            consentHeld = context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow("android:activate_vpn", Process.myUid(), context.getPackageName()) == 0;
        } catch (Exception unused) {
            consentHeld = false;
        }

        MapUtils.mapOf(new Pair("lastError", cause), new Pair("consentKept", consentHeld));
        int unused2 = VczApp.startFlags;
        // Cleanup runs before super.onRevoke().
        stopTunnel("revoke");
        super.onRevoke();
    }

    /**
     * The teardown order is: runnables, auto-stop alarm, screen receiver, tunnel, notification,
     * foreground, stopSelf. The cause string is only logged. Calling this with nothing to release
     * is harmless.
     */
    public final void stopTunnel(String cause) {
        handler.removeCallbacks(tunnelStateRunnable);
        handler.removeCallbacks(tunnelTimeoutRunnable);
        // Annule l'alarme d'arrêt automatique éventuellement armée.
        screenOffElapsed = null;
        try {
            final AlarmManager am0 = getSystemService(AlarmManager.class);
            if (am0 != null) {
                // The PendingIntent is built exactly as in scheduleAutoStop (code 91, same
                // component and flags), so cancel matches the armed alarm.
                final PendingIntent broadcast = PendingIntent.getBroadcast(this, 91,
                        new Intent(this, LockAutoStopReceiver.class),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                am0.cancel(broadcast);
            }
        } catch (Exception ignored0) {
        }
        if (receiverRegistered) {
            // The flag is cleared before unregistering. An IllegalArgumentException from a
            // receiver that is not registered is ignored.
            receiverRegistered = false;
            try {
                unregisterReceiver(screenReceiver);
            } catch (final IllegalArgumentException ignored1) {
            }
        }
        final LockTunnel current = tunnel;
        if (current == null) {
            // Without a tunnel, the state is reset directly. Otherwise only the tunnel's stop() is
            // called here.
            final MutableState idleState = getVczApp().state.connectionState;
            Object idleValue;
            while (!idleState.compareAndSet(idleValue = idleState.getValue(),
                    ConnectionState.copy((ConnectionState) idleValue, false, null, 0L, 0L, 0L, null, false, false, 254))) {}
        } else {
            current.stop();
        }
        // The snapshot is read after stopping, so the packet and byte counts logged are the final
        // ones.
        final ConnectionState es = (ConnectionState) getVczApp().state.connectionState.getValue();
        getVczApp().getEvents();
        MapUtils.mapOf(new Pair("reason", cause), new Pair("packets", es.packets), new Pair("bytes", es.bytes), new Pair("lastError", es.lastError != null ? es.lastError.toString() : null));
        int unused = VczApp.startFlags;
        getSystemService(NotificationManager.class).cancel(3101);
        stopForeground(STOP_FOREGROUND_REMOVE);
        // Uses the id of the latest start, so a start that arrived during teardown keeps the
        // service alive.
        stopSelf(startId);
    }

    /**
     * Repeats the stopTunnel cleanup without touching the connection state, the notifications or
     * foreground mode. hadTunnel is captured before the tunnel is stopped.
     */
    @Override
    public final void onDestroy() {
        handler.removeCallbacks(tunnelStateRunnable);
        handler.removeCallbacks(tunnelTimeoutRunnable);
        screenOffElapsed = null;
        try {
            final AlarmManager std = getSystemService(AlarmManager.class);
            if (std != null) {
                final PendingIntent broadcast = PendingIntent.getBroadcast(this, 91,
                        new Intent(this, LockAutoStopReceiver.class),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                std.cancel(broadcast);
            }
        } catch (Exception ignoredStd) {
        }
        if (receiverRegistered) {
            receiverRegistered = false;
            try {
                unregisterReceiver(screenReceiver);
            } catch (final IllegalArgumentException ignoredStd0) {
            }
        }
        final LockTunnel current = tunnel;
        final boolean hadTunnel = current != null && current.session != null;
        final LockTunnel toStop = tunnel;
        if (toStop != null) {
            toStop.stop();
        }
        getVczApp().getEvents();
        Collections.singletonMap("hadTunnel", hadTunnel).getClass();
        int unused = VczApp.startFlags;
        super.onDestroy();
    }
}
