/*
 * Hosts the app's main screen and turns its UI events into system actions. A VPN start request
 * gets consent through VpnService.prepare and a result launcher, and the VPN starts once consent
 * is known; the other events open the overlay settings, the store or the notification settings.
 * onCreate gets two view models from the activity's model store, starts lifecycle-bound
 * coroutines, sets up edge-to-edge drawing and installs Compose content. onResume refreshes the
 * permission, VPN, stats and update state and checks the connection state against the active
 * notifications, while onStop and onStart toggle a recap tracker and fade out sound.
 * kickoffViewModel is assigned in onCreate, and every later handler that reads it throws through
 * throwUninitialized if it is still null.
 */
package com.syverio.app;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import unnamed.ActivityContent;
import unnamed.ActivityLazyInit;
import unnamed.ActivityTask;
import unnamed.Analytics;
import unnamed.AppKeys;
import unnamed.AppUtils;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.ContextHolder;
import unnamed.Contexts;
import unnamed.Coroutines;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherSet;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeSupport;
import unnamed.EmptyExtras;
import unnamed.Errors;
import unnamed.ExtrasKey;
import unnamed.ExtrasKeys;
import unnamed.Jobs;
import kotlin.Pair;
import unnamed.KickoffViewModel;
import unnamed.LaunchFailed;
import unnamed.LaunchHandle;
import unnamed.LaunchOpened;
import unnamed.LauncherCallback;
import unnamed.LazyValue;
import unnamed.LifecycleHolder;
import unnamed.LifecycleViews;
import unnamed.LockSnapshot;
import unnamed.MainDispatchers;
import unnamed.Maps;
import unnamed.MeterState;
import unnamed.ModelFactory;
import unnamed.ModelProvider;
import unnamed.ModelStore;
import unnamed.MutableExtras;
import unnamed.MutableFlow;
import unnamed.NotificationAccessEvent;
import unnamed.PowerClock;
import unnamed.OpenStoreEvent;
import unnamed.OverlayPermissionEvent;
import unnamed.PermissionSnapshot;
import unnamed.Preconditions;
import unnamed.PrefsHolder;
import unnamed.RecapSettings;
import unnamed.RecapTracker;
import unnamed.RepoTask;
import unnamed.ResultContract;
import kotlin.coroutines.CoroutineContext;
import unnamed.ScopeTask;
import unnamed.AppViewModel;
import unnamed.ConnectionState;
import unnamed.StartVpnEvent;
import unnamed.StateHolder;
import unnamed.StatsRepository;
import unnamed.StoreOwnerKey;
import unnamed.StoreViews;
import kotlinx.coroutines.CompletableJob;
import unnamed.UiEvent;
import unnamed.UpdateCheckTask;
import unnamed.UpdateChecker;
import unnamed.VolumeFader;
import unnamed.SoundPlayer;
import unnamed.VpnAlreadyPending;
import unnamed.VpnNeedsConsent;
import unnamed.VpnPrepareState;
import unnamed.VpnReady;

public final class MainActivity extends BaseActivity {
    /**
     * Written into the sound player's lastStreamId in onStop after the last stream has been faded
     * out.
     */
    public static final int ZERO_CODE;
    /**
     * Resolved on first use; its ContextHolder supplies the context passed to VpnService.prepare.
     */
    public final LazyValue contextProvider = new LazyValue(new ActivityLazyInit(this, 0));
    /**
     * Set once in onCreate; each read elsewhere checks for null first and throws through
     * throwUninitialized.
     */
    public KickoffViewModel kickoffViewModel;
    public AppViewModel appViewModel;
    /**
     * The LauncherCallback index (0, 1, 2) is the kind that onLaunchResult receives, so the
     * consent result for vpnLauncher arrives as kind 0.
     */
    public final LaunchHandle vpnLauncher = registerForResult(new ResultContract(1), new LauncherCallback(this, 0));
    public final LaunchHandle notificationPermissionLauncher = registerForResult(new ResultContract(0), new LauncherCallback(this, 1));
    public final LaunchHandle settingsLauncher = registerForResult(new ResultContract(1), new LauncherCallback(this, 2));
    /**
     * Supplies the SharedPreferences that hold the "notifications_asked" flag read and written by
     * requestNotificationAccess.
     */
    public final LazyValue preferencesProvider = new LazyValue(new ActivityLazyInit(this, 1));

    static {
        ZERO_CODE = 0;
    }

    /**
     * Compares the event with each known singleton; an event matching none of the four reaches
     * Errors.noWhenBranch. A VPN start ends in one of three ways: VPN ready and started, consent
     * dialog launched, or nothing because a consent dialog is already pending.
     */
    public final void handleUiEvent(UiEvent event) {
        AppUtils.app(this).getEvents();
        Collections.singletonMap("event", event.toString()).getClass();
        int level = VczApp.startFlags;
        boolean opened = false;
        if (event.equals(StartVpnEvent.INSTANCE)) {
            Exception failure;
            // Any exception while reading the prepare state or calling VpnService.prepare breaks
            // out of this block to the failure path below it, which logs the exception class and
            // turns the VPN off.
            prepare: {
                VpnPrepareState prepareState;
                boolean pending;
                try {
                    KickoffViewModel kickoff = this.kickoffViewModel;
                    if (kickoff == null) {
                        Preconditions.throwUninitialized("kickoff");
                        throw null;
                    }
                    prepareState = kickoff.vpnPrepare;
                    pending = prepareState.pending;
                } catch (Exception e) {
                    failure = e;
                    break prepare;
                }
                VpnReady ready = VpnReady.INSTANCE;
                VpnAlreadyPending alreadyPending = VpnAlreadyPending.INSTANCE;
                Object result;
                // While pending is true a consent dialog is open, so a repeated start event
                // returns without launching a second one; it is cleared in onLaunchResult or when
                // the launch throws.
                if (pending) {
                    result = alreadyPending;
                } else {
                    try {
                        Intent prepareIntent = VpnService.prepare(((ContextHolder) this.contextProvider.getValue()).context);
                        // VpnService.prepare returns null when the app already holds VPN consent,
                        // so no dialog is needed and the VPN can start at once.
                        if (prepareIntent == null) {
                            result = ready;
                        } else {
                            // User consent is required before the VPN can start
                            prepareState.pending = true;
                            result = new VpnNeedsConsent(prepareIntent);
                        }
                    } catch (Exception e) {
                        failure = e;
                        break prepare;
                    }
                }
                if (result instanceof VpnNeedsConsent) {
                    VpnNeedsConsent consent = (VpnNeedsConsent) result;
                    KickoffViewModel kickoff = this.kickoffViewModel;
                    if (kickoff == null) {
                        Preconditions.throwUninitialized("kickoff");
                        throw null;
                    }
                    VpnPrepareState consentState = kickoff.vpnPrepare;
                    Object launchResult;
                    // If launching the consent activity throws, pending is reset so a later start
                    // event can try again, and the VPN is switched off below.
                    try {
                        Intent intent = (Intent) consent.intent;
                        this.vpnLauncher.launch(intent);
                        launchResult = LaunchOpened.INSTANCE;
                    } catch (Exception e) {
                        consentState.pending = false;
                        launchResult = new LaunchFailed(e.getClass().getSimpleName());
                    }
                    // On a successful launch the method returns without starting the VPN;
                    // onLaunchResult starts it or switches it off when the consent result comes
                    // back.
                    if (launchResult instanceof LaunchFailed) {
                        AppUtils.app(this).getEvents();
                        Collections.singletonMap("cls", ((LaunchFailed) launchResult).errorClass).getClass();
                        int failLevel = VczApp.startFlags;
                        KickoffViewModel current = this.kickoffViewModel;
                        if (current == null) {
                            Preconditions.throwUninitialized("kickoff");
                            throw null;
                        }
                        current.vpn.setEnabled(false);
                        return;
                    }
                    return;
                }
                // Consent was already held, so the VPN starts directly with no launcher round
                // trip.
                if (result.equals(ready)) {
                    KickoffViewModel kickoff = this.kickoffViewModel;
                    if (kickoff == null) {
                        Preconditions.throwUninitialized("kickoff");
                        throw null;
                    }
                    kickoff.vpn.start();
                    return;
                }
                // A consent dialog is already open; its result in onLaunchResult decides what
                // happens.
                if (result.equals(alreadyPending)) {
                    return;
                }
                Errors.noWhenBranch();
                return;
            }
            // Reached only through break prepare, after an exception in reading the state or in
            // VpnService.prepare.
            AppUtils.app(this).getEvents();
            Collections.singletonMap("cls", failure.getClass().getSimpleName()).getClass();
            int errorLevel = VczApp.startFlags;
            KickoffViewModel kickoff = this.kickoffViewModel;
            if (kickoff == null) {
                Preconditions.throwUninitialized("kickoff");
                throw null;
            }
            kickoff.vpn.setEnabled(false);
            return;
        }
        if (event.equals(OverlayPermissionEvent.INSTANCE)) {
            // Goes through launchIntentSafely, so if no activity handles the overlay settings
            // action the exception is caught there and the event simply does nothing.
            launchIntentSafely(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName())));
            return;
        }
        if (event.equals(OpenStoreEvent.INSTANCE)) {
            AppUtils.app(this).getEvents();
            try {
                // The market scheme link needs an installed store app; if startActivity throws,
                // the https page is tried, and opened stays false only when both attempts throw.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=jp.konami.pesam")));
                opened = true;
            } catch (Exception unused) {
                // Fall back to the web store page when no store app handles the market link
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=jp.konami.pesam")));
                    opened = true;
                } catch (Exception unused2) {
                }
            }
            Collections.singletonMap("opened", opened).getClass();
            int storeLevel = VczApp.startFlags;
            return;
        }
        if (event.equals(NotificationAccessEvent.INSTANCE)) {
            // Passes false, so when the permission cannot be requested the notification settings
            // are opened rather than doing nothing.
            requestNotificationAccess(false);
            return;
        }
        Errors.noWhenBranch();
    }

    /**
     * Starts the intent and catches any exception, recording the intent action and the exception's
     * simple class name; nothing is rethrown, so callers go on as if the launch had happened.
     */
    public final void launchIntentSafely(Intent intent) {
        try {
            startActivity(intent);
        } catch (Exception e) {
            Pair[] entries = new Pair[2];
            AppUtils.app(this).getEvents();
            entries[0] = new Pair("action", intent.getAction());
            entries[1] = new Pair("cls", e.getClass().getSimpleName());
            Maps.mapOf(entries);
            int level = VczApp.startFlags;
        }
    }

    /**
     * Picks one of three steps. Example on SDK 34 with the permission denied: if it was never
     * asked, the step is ASK, the flag is saved and the dialog opens; if it was asked and no
     * rationale is due, a call from an event opens settings while a wizard call does nothing.
     * Below SDK 33 the step is never ASK.
     */
    public final void requestNotificationAccess(boolean fromWizard) {
        int sdk = Build.VERSION.SDK_INT;
        // checkSelfPermission returns 0 when granted, so granted is 0 only on API 33 and up with
        // POST_NOTIFICATIONS missing; older versions have no such runtime permission and count as
        // granted.
        int granted = sdk >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0 ? 0 : 1;
        int rationale = sdk >= 33 && shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") ? 1 : 0;
        LazyValue prefsProvider = this.preferencesProvider;
        // Tells a first request apart from a repeat; after the first ask, the dialog is offered
        // again only while a rationale should be shown.
        boolean asked = ((PrefsHolder) prefsProvider.getValue()).prefs.getBoolean("notifications_asked", false);
        // 1 = ask for the permission, 2 = open the notification settings, 3 = do nothing
        int util;
        if (sdk >= 33 && granted == 0 && (!asked || rationale != 0)) {
            util = 1;
        } else if (fromWizard) {
            util = 3;
        } else {
            util = 2;
        }
        AppUtils.app(this).getEvents();
        String name;
        if (util != 1) {
            if (util != 2) {
                if (util != 3) {
                    throw null;
                }
                name = "NOTHING";
            } else {
                name = "OPEN_SETTINGS";
            }
        } else {
            name = "ASK";
        }
        Pair[] entries = new Pair[2];
        entries[0] = new Pair("step", name);
        Boolean wizard = fromWizard;
        entries[1] = new Pair("fromWizard", wizard);
        Maps.mapOf(entries);
        int level = VczApp.startFlags;
        // The asked flag is written before the dialog opens, so the next call sees it whatever the
        // user answers; apply writes it in the background.
        if (util == 1 && sdk >= 33) {
            SharedPreferences prefs = ((PrefsHolder) prefsProvider.getValue()).prefs;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("notifications_asked", true);
            editor.apply();
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            return;
        }
        if (util == 2) {
            // Opens this app's notification settings page. When not called from the wizard this
            // step is also taken on older versions and when the permission is already granted.
            Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            putExtra.getClass();
            launchIntentSafely(putExtra);
        }
    }

    /**
     * Builds a ModelProvider from the activity's store, the shared factory and creation extras to
     * obtain both view models, then starts coroutines, sets up edge-to-edge and sets the Compose
     * content. A view model class without a canonical name ends in Errors.illegalArgument.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        ExtrasKey argsKey = ExtrasKeys.DEFAULT_ARGS;
        ExtrasKey ownerKey = ExtrasKeys.SAVED_STATE_OWNER;
        StoreOwnerKey storeKey = ExtrasKeys.STORE_OWNER;
        // super.onCreate runs first so the model store and lifecycle registry are usable by the
        // steps below.
        super.onCreate(bundle);
        ModelStore store = modelStore();
        LazyValue factoryHolder = this.factoryHolder;
        ModelFactory factory = (ModelFactory) factoryHolder.getValue();
        EmptyExtras empty = EmptyExtras.INSTANCE;
        // The extras carry the application, this activity as store and saved-state owner, and the
        // intent's extras when present, so the factory can read them while creating a view model.
        MutableExtras extras = new MutableExtras(empty);
        Application application = getApplication();
        ExtrasKey appKey = AppKeys.APPLICATION;
        if (application != null) {
            extras.set(appKey, getApplication());
        }
        extras.set(storeKey, this);
        extras.set(ownerKey, this);
        Intent intent = getIntent();
        Bundle intentExtras;
        if (intent != null) {
            intentExtras = intent.getExtras();
        } else {
            intentExtras = null;
        }
        if (intentExtras != null) {
            extras.set(argsKey, intentExtras);
        }
        ModelProvider provider = new ModelProvider(store, factory, extras);
        ClassRef kickoffRef = ClassRefs.of(KickoffViewModel.class);
        String kickoffName = kickoffRef.canonicalName();
        if (kickoffName != null) {
            // The key is the default-key prefix plus the class's canonical name.
            // Class.getCanonicalName is null for local and anonymous classes, which is why that
            // case ends in the error below.
            this.kickoffViewModel = (KickoffViewModel) provider.get(kickoffRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(kickoffName));
            // A second provider is built the same way for AppViewModel; kickoffViewModel is
            // already assigned at this point.
            ModelStore secondStore = modelStore();
            ModelFactory secondFactory = (ModelFactory) factoryHolder.getValue();
            MutableExtras secondExtras = new MutableExtras(empty);
            if (getApplication() != null) {
                secondExtras.set(appKey, getApplication());
            }
            secondExtras.set(storeKey, this);
            secondExtras.set(ownerKey, this);
            Intent secondIntent = getIntent();
            Bundle secondIntentExtras;
            if (secondIntent != null) {
                secondIntentExtras = secondIntent.getExtras();
            } else {
                secondIntentExtras = null;
            }
            if (secondIntentExtras != null) {
                secondExtras.set(argsKey, secondIntentExtras);
            }
            ModelProvider secondProvider = new ModelProvider(secondStore, secondFactory, secondExtras);
            ClassRef secondaryRef = ClassRefs.of(AppViewModel.class);
            String secondaryName = secondaryRef.canonicalName();
            if (secondaryName != null) {
                this.appViewModel = (AppViewModel) secondProvider.get(secondaryRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(secondaryName));
                AppUtils.app(this).getProbe();
                LifecycleHolder holder = this.lifecycleHolder;
                // The scope is created lazily and shared through an atomic reference: if another
                // caller stored one first, the compareAndSet fails and the loop reads and reuses
                // the stored scope, so at most one scope ends up installed.
                AtomicReference scopeRef = (AtomicReference) holder.registry.scopeRef;
                // Lazily create the lifecycle-bound coroutine scope
                LifecycleCoroutineScopeImpl scope;
                outer:
                while (true) {
                    scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
                    if (scope != null) {
                        break;
                    }
                    // The new scope's context combines a supervisor job with the main immediate
                    // dispatcher; it is discarded if the compareAndSet below loses.
                    CompletableJob job = Jobs.supervisor();
                    DefaultDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
                    CoroutineContext context = Contexts.combine(job, MainDispatchers.main.immediate);
                    scope = new LifecycleCoroutineScopeImpl(holder, context);
                    // Retries the compareAndSet only while the reference is still null; once a
                    // value shows up, the outer loop reads it instead.
                    do {
                        if (scopeRef.compareAndSet(null, scope)) {
                            DefaultDispatcher dispatcher = DispatcherSet.DEFAULT;
                            // Only the caller whose compareAndSet succeeds launches ScopeTask, so
                            // it runs once per installed scope.
                            Coroutines.launch(scope, MainDispatchers.main.immediate, new ScopeTask(scope, null, 3), 2);
                            break outer;
                        }
                    } while (scopeRef.get() == null);
                }
                // ActivityTask runs in the lifecycle scope obtained above.
                Coroutines.launch(scope, null, new ActivityTask(this, null, 2), 3);
                BarStyle statusBarStyle = new BarStyle();
                BarStyle navigationBarStyle = new BarStyle();
                int scrim = EdgeToEdgeSupport.DEFAULT_SCRIM;
                View decorView = getWindow().getDecorView();
                decorView.getResources();
                decorView.getResources();
                // API 30 and up gets the EdgeToEdgeApi30 variant; older versions use the base
                // implementation for the same setUp and adjustLayout calls.
                EdgeToEdgeBase edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : new EdgeToEdgeBase();
                Window window = getWindow();
                edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
                Window layoutWindow = getWindow();
                edgeToEdge.adjustLayout(layoutWindow);
                ActivityContent content = new ActivityContent(this, 1);
                ComposableBlock block = new ComposableBlock(-488070258, content, true);
                ViewGroup.LayoutParams params = ContentDefaults.LAYOUT_PARAMS;
                // If the content frame's first child is already a ComposeHostView, only its
                // content is replaced and the method returns, without adding a second host view.
                View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
                ComposeHostView existingView;
                if (childAt instanceof ComposeHostView) {
                    existingView = (ComposeHostView) childAt;
                } else {
                    existingView = null;
                }
                if (existingView != null) {
                    existingView.setParentCompositionContext(null);
                    existingView.setContent(block);
                    return;
                }
                ComposeHostView hostView = new ComposeHostView(this);
                hostView.setParentCompositionContext(null);
                hostView.setContent(block);
                View decor = getWindow().getDecorView();
                // Each owner tag is set on the decor view only when no owner is found, and all
                // three are set before setContentView attaches the host view, so the composition
                // can look them up from its view tree.
                if (LifecycleViews.findOwner(decor) == null) {
                    decor.setTag(R.id.view_tree_lifecycle_owner, this);
                }
                if (StoreViews.findOwner(decor) == null) {
                    decor.setTag(R.id.view_tree_view_model_store_owner, this);
                }
                if (AppUtils.findSavedStateOwner(decor) == null) {
                    decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
                }
                setContentView(hostView, ContentDefaults.LAYOUT_PARAMS);
                return;
            }
            Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    /**
     * The activity-result callbacks: 0 = VPN consent (StartActivityForResult), 1 = POST_NOTIFICATIONS
     * (RequestPermission, granted flag), 2 = settings screen (StartActivityForResult).
     */
    @Override
    public final void onLaunchResult(int kind, Object result) {
        if (kind == 0) {
            KickoffViewModel kickoff = this.kickoffViewModel;
            if (kickoff == null) {
                Preconditions.throwUninitialized("kickoff");
                throw null;
            }
            // The consent dialog is closed, so a later start request may open it again.
            kickoff.vpnPrepare.pending = false;
            // RESULT_OK from the consent activity means the user accepted, so the VPN starts; any
            // other code, including cancel, switches it off.
            if (((ResultContract.Result) result).resultCode == RESULT_OK) {
                kickoff.vpn.start();
            } else {
                kickoff.vpn.setEnabled(false);
            }
        }
        // Kinds 1 and 2 need nothing here: onResume re-reads the permission state when the
        // dialog or the settings screen returns.
    }

    /**
     * reportQueue is set to false before super.onPause and to true after super.onResume, so it is
     * true only while the activity is resumed.
     */
    @Override
    public final void onPause() {
        ((MutableFlow) AppUtils.app(this).reportQueue).set(null, Boolean.FALSE);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((MutableFlow) AppUtils.app(this).reportQueue).set(null, Boolean.TRUE);
        KickoffViewModel kickoff = this.kickoffViewModel;
        if (kickoff == null) {
            Preconditions.throwUninitialized("kickoff");
            throw null;
        }
        // The missing flag is the inverse of isGranted and is refreshed on every resume, which is
        // how a return from the permission dialog or the settings screen shows its effect.
        PermissionSnapshot snapshot = kickoff.permissions.snapshot();
        MutableFlow snapshotFlow = (MutableFlow) snapshot.flow;
        boolean granted = ((ContextHolder) snapshot.checker).isGranted();
        boolean shown = true;
        Boolean missing = !granted;
        snapshotFlow.set(null, missing);
        kickoff.vpn.refresh();
        StatsRepository stats = AppUtils.app(this).statsRepository();
        // The stats refresh runs in the repository's own scope, not in this activity's lifecycle
        // scope.
        Coroutines.launch(stats.scope, null, new RepoTask(stats, null, 6), 3);
        UpdateChecker update = AppUtils.app(this).update;
        if (update == null) {
            Preconditions.throwUninitialized("update");
            throw null;
        }
        long now = System.currentTimeMillis();
        // The resume time is reported to the checker before the throttle test below.
        update.onResumeAt(now);
        // Check for updates at most every 6 hours, and not within 15 minutes of the last attempt
        check:
        {
            if (!update.checking) {
                Long lastCheck = update.store.lastCheckAt;
                // A check is due when none was recorded, when the clock is earlier than the last
                // check, or when 21600000 ms have passed. Example: with the last check 7 hours ago
                // but an attempt 600000 ms ago, 600000 is below 900000, so the block exits without
                // checking.
                if (lastCheck == null || now < lastCheck || now - lastCheck >= 21600000L) {
                    Number lastAttempt = update.lastAttemptAt;
                    if (lastAttempt != null) {
                        long attemptAt = lastAttempt.longValue();
                        if (now >= attemptAt && now - attemptAt < 900000L) {
                            break check;
                        }
                    }
                    // checking is set before the task is launched, so another resume arriving
                    // meanwhile skips this block.
                    update.checking = true;
                    Coroutines.launch(update.scope, null, new UpdateCheckTask(update, now, null, 2), 3);
                }
            }
        }
        MutableFlow resumeCount = AppUtils.app(this).resumeCount;
        // Increments the counter by reading and then setting the value, in two separate steps.
        resumeCount.set(null, ((Number) resumeCount.getValue()).longValue() + 1L);
        VczApp app = AppUtils.app(this);
        MutableFlow serviceStore = app.state.connectionState;
        StatusBarNotification[] activeNotifications = getSystemService(NotificationManager.class)
                .getActiveNotifications();
        int length = activeNotifications.length;
        int i = 0;
        // Linear scan of the active notifications; shown stays true only if one of them has id
        // 3101, otherwise it becomes false when the array runs out, including when it is empty.
        while (true) {
            if (i >= length) {
                shown = false;
                break;
            }
            if (activeNotifications[i].getId() == 3101) {
                break;
            }
            i++;
        }
        boolean running = ((ConnectionState) app.state.connectionState.getValue()).running;
        // The service notification is still shown although the service is not running
        if (shown && !running) {
            MutableFlow state = app.state.connectionState;
            Object value;
            // Retries until compareAndSet replaces an unchanged value with the copy, so a
            // concurrent change to connectionState causes a retry on the new value rather than
            // being overwritten.
            while (!state.compareAndSet(value = state.getValue(), ConnectionState.copy((ConnectionState) value, false, null, 0L, 0L, 0L, null, true, false, 191))) {
            }
            app.getEvents();
            Pair[] entries = new Pair[2];
            Boolean shownValue = shown;
            entries[0] = new Pair("shown", shownValue);
            Boolean runningValue = running;
            entries[1] = new Pair("running", runningValue);
            Maps.mapOf(entries);
            int level = VczApp.startFlags;
            // After the connection state has been corrected, the lock repository refreshes its
            // state.
            app.getLockRepo().refresh();
        }
        // The notifications with ids 3104 and 3106 are cancelled on every resume, whether or not
        // they are shown.
        getSystemService(NotificationManager.class).cancel(3104);
        getSystemService(NotificationManager.class).cancel(3106);
    }

    /**
     * Undoes the auto-drop from onStop: if the tracker was marked auto-dropped, the flag is
     * cleared and tracking resumes.
     */
    @Override
    public final void onStart() {
        super.onStart();
        RecapTracker e = AppUtils.app(this).getRecap();
        boolean bool = e.autoDropped;
        if (bool) {
            e.autoDropped = false;
            e.resumeTracking();
        }
    }

    /**
     * Both blocks are skipped while the activity stops for a configuration change, so rotation
     * neither touches the recap tracker nor fades the sound.
     */
    @Override
    public final void onStop() {
        if (!isChangingConfigurations()) {
            RecapTracker e = AppUtils.app(this).getRecap();
            RecapSettings settings = e.settings;
            // Marked before the checks below so onStart can resume tracking whichever branch runs.
            e.autoDropped = true;
            PowerClock clock = e.clock;
            VczApp vczApp = (VczApp) clock.first;
            PowerManager powerManager = (PowerManager) clock.second;
            int level = VczApp.startFlags;
            LockSnapshot lockState = vczApp.getLockRepo().getState().getValue();
            boolean z = lockState.getLocked();
            MeterState pillRepo = vczApp.pillRepo;
            if (pillRepo == null) {
                Preconditions.throwUninitialized("pillRepo");
                throw null;
            }
            boolean metered = ((unnamed.PingUiState) pillRepo.getState().getValue()).active;
            long startedAtMs = lockState.getStartedAt();
            long endsAtMs = lockState.getEndedAt();
            // screenOff is 1 only when a power manager exists and the screen is not interactive; a
            // null manager counts as screen on.
            int screenOff = powerManager != null && !powerManager.isInteractive() ? 1 : 0;
            // Three outcomes: with neither lock nor meter active the recap is off; with auto recap
            // enabled it is on; otherwise an already active recap with the screen on begins a
            // drop. Example: locked, not metered, auto recap off, recapActive true, screen on
            // gives begin(true, false, start, end) and a "recap.begin" event.
            if (!z && !metered) {
                e.recapActive = false;
            } else if ((Boolean) settings.options.autoRecap.getValue()) {
                e.recapActive = true;
            } else if (e.recapActive && screenOff == 0) {
                Pair[] entries = new Pair[4];
                // The result of settings.begin is both stored in dropPending and sent as "ok" in
                // the analytics event.
                boolean ok = e.dropPending = settings.begin(z, metered, startedAtMs, endsAtMs);
                Analytics analytics = e.analytics;
                Boolean okValue = ok;
                entries[0] = new Pair("ok", okValue);
                Boolean lockValue = z;
                entries[1] = new Pair("lock", lockValue);
                Boolean meterValue = metered;
                entries[2] = new Pair("meter", meterValue);
                Boolean bool = Boolean.TRUE;
                entries[3] = new Pair("auto", bool);
                analytics.track("recap.begin", Maps.mapOf(entries));
            }
        }
        if (!isChangingConfigurations()) {
            SoundPlayer fader = AppUtils.app(this).getProbe();
            // fadeOut receives the last stream id and 120; the stored id is then reset to
            // ZERO_CODE before VolumeFader.finish runs.
            fader.fadeOut(fader.lastStreamId, 120L);
            fader.lastStreamId = ZERO_CODE;
            VolumeFader.finish(fader);
        }
        // super.onStop runs last, after the recap and sound state have been updated.
        super.onStop();
    }
}
