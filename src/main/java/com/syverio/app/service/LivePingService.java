/*
 * Runs live ping as a foreground service with notification 3102 and, when the start intent asks
 * for it and overlay drawing is permitted, a floating BubbleView. Each start command updates the
 * app-wide lockState through compare-and-set loops, promotes the service, shows or dismisses the
 * bubble, and on the first start only creates a main-dispatcher coroutine scope with three
 * subcompositions, which inFront records as running. stopWithReason and onDestroy both clear
 * inFront, cancel the scope, dismiss the bubble and reset lockState. stopWithReason also leaves
 * the foreground and stops the service, delaying the stop while a visible bubble animates out.
 */
package com.syverio.app.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.syverio.app.MainActivity;
import com.syverio.app.VczApp;

import java.util.Collections;

import unnamed.AppScope;
import unnamed.BoundedBuffer;
import unnamed.BubbleFailure;
import unnamed.BubbleView;
import unnamed.ContinuationLambda;
import unnamed.DelayedTask;
import unnamed.DrawContext2;
import unnamed.FileDataSource;
import unnamed.FlowDefaults;
import unnamed.ForegroundFailure;
import unnamed.JobFactory;
import unnamed.LazyValue;
import unnamed.LivePingContinuation;
import unnamed.LivePingParams;
import unnamed.Lists;
import unnamed.MainDispatcher;
import unnamed.MathUtil;
import unnamed.MeterEndAction;
import unnamed.MutableState;
import unnamed.NoAction;
import unnamed.NotificationKind;
import unnamed.NotificationSpec;
import unnamed.OpenAppReference;
import unnamed.PingPill;
import unnamed.PingUiState;
import unnamed.ProfileUi;
import unnamed.Reporter;
import unnamed.ServiceAction;
import unnamed.ServiceCallback;
import unnamed.StateFlowBox;
import unnamed.StateHolder2;
import unnamed.PingTask;
import kotlin.Pair;
import unnamed.ToggleLockReference;
import unnamed.UiHelpers;

/**
 * Foreground service for live ping, with an optional floating ping bubble
 * when drawing over other apps is allowed.
 */
public final class LivePingService extends Service {

    /**
     * Set on the first successful start and cleared by stopWithReason and onDestroy; it gates
     * launching the coroutines and forwarding foreground changes to the bubble.
     */
    public volatile boolean inFront;

    /**
     * Recorded on each start so stopping passes the newest id to stopSelf.
     */
    public volatile int lastStartId;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created once per running period on the main dispatcher; cancelling it stops all three
     * subcompositions at once.
     */
    public AppScope scope;
    public final StateFlowBox stateFlow = new StateFlowBox(new BoundedBuffer(8), new FileDataSource(this));
    public BubbleView bubbleView;
    /**
     * Holds a bubble dismissed with a delay, so onDestroy can still remove its pill and pending
     * handler work if the service is destroyed mid-animation.
     */
    public BubbleView lastBubbleView;
    /** The pill's history (PingStore): the last minute's samples as PingRecords, null before the first. */
    public final kotlinx.coroutines.flow.MutableStateFlow pingHistory = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final LazyValue lazyState = new LazyValue(new ServiceAction(this, 0));

    /**
     * Used by openApp to post a DelayedTask 500 ms and 1500 ms after launching the activity.
     */
    public static final long[] retryDelays = {500L, 1500L};

    public final VczApp getApp() {
        return (VczApp) getApplication();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        lastStartId = startId;
        String action = intent != null ? intent.getAction() : null;
        // Only the METER_END action maps to MeterEndAction; any other action, or a null intent,
        // proceeds as a start.
        Object livePingAction =
            Lists.equalsSafe(action, "com.syverio.app.action.METER_END")
                ? MeterEndAction.INSTANCE
                : NoAction.INSTANCE;
        if (livePingAction.equals(MeterEndAction.INSTANCE)) {
            stopWithReason("end");
            return START_NOT_STICKY;
        }

        // A null intent or a missing extra means no bubble.
        boolean wantBubble = intent != null && intent.getBooleanExtra("com.syverio.app.extra.BUBBLE", false);
        MutableState pingState = getApp().state.lockState;
        // Retry until the state update is applied atomically.
        Object value;
        boolean running;
        // inFront is read inside the loop so each retry builds its copy from the current flag; the
        // copy's arguments differ depending on whether the collectors are already running.
        do {
            value = pingState.getValue();
            running = inFront;
        } while (!pingState.compareAndSet(
            value,
            PingUiState.copy(
                (PingUiState) value,
                false,
                running ? 0 : -1,
                false,
                null,
                running ? 7 : 5
            )
        ));
        // Android 14 and later require a declared foreground service type, so the special-use type
        // is passed there and 0 on older releases.
        int type = Build.VERSION.SDK_INT >= 34 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0;
        try {
            UiHelpers.createNotificationChannels(this);
            // Read after the update above, so the notification reflects the state just written.
            int ms = ((PingUiState) getApp().state.lockState.getValue()).lastMs;
            startForeground(
                3102,
                UiHelpers.buildLockNotification(
                    this,
                    new NotificationSpec(
                        NotificationKind.LIVE_PING,
                        new LivePingParams(ms < 0 ? 1 : ms <= 50 ? 2 : ms <= 100 ? 3 : 4, ms < 0 ? null : ms)
                    ),
                    LivePingService.class
                ),
                type
            );
            getApp().getEvents();
            Pair typePair = new Pair("type", type);
            Pair msPair = new Pair("ms", ms);
            Reporter.mapOf(new Pair[]{typePair, msPair});
        } catch (Exception error) {
            // On failure, the exception class is stored as a ForegroundFailure in lockState and
            // the service stops with reason fgsError before any bubble or coroutine work.
            String cls = error.getClass().getSimpleName();
            MutableState failedState = getApp().state.lockState;
            Object failedValue;
            do {
                failedValue = failedState.getValue();
            } while (!failedState.compareAndSet(
                failedValue,
                PingUiState.copy((PingUiState) failedValue, false, 0, false, new ForegroundFailure(cls), 7)
            ));
            getApp().getEvents();
            Collections.singletonMap("cls", cls).getClass();
            stopWithReason("fgsError");
            return START_NOT_STICKY;
        }

        // The overlay permission is checked on every start, so a bubble is dismissed if the
        // permission was revoked since the last start.
        boolean canDraw = Settings.canDrawOverlays(getApplicationContext());
        if (!wantBubble || !canDraw) {
            dismissBubble(0L);
        } else {
            BubbleView bubble = bubbleView;
            // The bubble is built once and reused by later starts; its callbacks route back into
            // openApp, toggleLock and other service actions.
            if (bubble == null) {
                bubble = new BubbleView(
                    this,
                    new ServiceAction(this, 1),
                    new OpenAppReference(0, 0, LivePingService.class, this, "openApp", "openApp(Z)V"),
                    new ServiceCallback(this, 0),
                    new ServiceAction(this, 2),
                    new ServiceCallback(this, 1),
                    new ToggleLockReference(0, this, LivePingService.class, "toggleLock", "toggleLock()V", 0, 16)
                );
                bubbleView = bubble;
            }
            try {
                // show receives the app's foreground flag; lockState is only updated and logged
                // when show returns true.
                if (bubble.show((Boolean) getApp().state.inForeground.getValue())) {
                    MutableState shownState = getApp().state.lockState;
                    Object shownValue;
                    do {
                        shownValue = shownState.getValue();
                    } while (!shownState.compareAndSet(
                        shownValue,
                        PingUiState.copy((PingUiState) shownValue, false, 0, true, null, 11)
                    ));
                    getApp().getEvents();
                    Collections.singletonMap("inFront", getApp().state.inForeground.getValue()).getClass();
                }
            } catch (RuntimeException error) {
                // A runtime failure while showing goes to onBubbleError, which dismisses this
                // bubble and records a BubbleFailure; the start itself continues.
                onBubbleError(bubble, error);
            }
        }

        // Only the first start launches the coroutines; later starts while running reuse the
        // existing scope, so repeated commands do not duplicate collectors.
        if (!inFront) {
            inFront = true;
            scope = MathUtil.createScope(UiHelpers.combineCoroutineContext(JobFactory.create(), MainDispatcher.INSTANCE));
            StateFlowBox flowBox = stateFlow;
            ServiceCallback callback = new ServiceCallback(this, 2);
            DrawContext2 drawContext = new DrawContext2();
            // The draw context links the bounded state flow to callback 2 with the default flow
            // mode before it is launched.
            drawContext.source = flowBox;
            drawContext.callback = callback;
            drawContext.mode = FlowDefaults.DEFAULT;
            ProfileUi.createSubcomposition(scope, null, new ContinuationLambda(drawContext, null, 7), 3);
            ProfileUi.createSubcomposition(scope, null, new LivePingContinuation(this, null, 0), 3);
            ProfileUi.createSubcomposition(scope, null, new LivePingContinuation(this, null, 1), 3);
        }
        // After promotion, bubble handling and collector launch, lockState is marked active.
        MutableState activeState = getApp().state.lockState;
        Object activeValue;
        do {
            activeValue = activeState.getValue();
        } while (!activeState.compareAndSet(
            activeValue,
            PingUiState.copy((PingUiState) activeValue, true, 0, false, null, 14)
        ));
        getApp().getEvents();
        Pair bubblePair = new Pair("bubble", wantBubble);
        Pair canDrawPair = new Pair("canDraw", canDraw);
        // A null intent is how the system restarts a START_STICKY service, so it is reported as a
        // sticky restart.
        boolean sticky = intent == null;
        Reporter.mapOf(new Pair[]{bubblePair, canDrawPair, new Pair("sticky", sticky)});
        return START_STICKY;
    }

    /**
     * inFront is cleared and the scope cancelled first so the collectors stop before lockState is
     * reset, and lastMs is read for the report before that reset.
     */
    public final void stopWithReason(String reason) {
        inFront = false;
        if (scope != null) MathUtil.cancel(scope, null);
        scope = null;
        getApp().getEvents();
        Pair reasonPair = new Pair("reason", reason);
        Integer lastMs = ((PingUiState) getApp().state.lockState.getValue()).lastMs;
        Reporter.mapOf(new Pair[]{reasonPair, new Pair("lastMs", lastMs)});
        BubbleView activeBubble = bubbleView;
        View bubbleContent;
        // A bubble counts as visible only when it exists, has a view, and that view is VISIBLE.
        boolean bubbleVisible = activeBubble != null
            && (bubbleContent = activeBubble.view) != null
            && bubbleContent.getVisibility() == View.VISIBLE;
        // A visible bubble is dismissed over 220 ms and otherwise at once; the 320 ms stop delay
        // below leaves 100 ms beyond that.
        dismissBubble(bubbleVisible ? 220L : 0L);
        MutableState pingState = getApp().state.lockState;
        Object value;
        do {
            value = pingState.getValue();
        } while (!pingState.compareAndSet(value, PingUiState.copy((PingUiState) value, false, 0, false, null, 14)));
        getSystemService(NotificationManager.class).cancel(3102);
        stopForeground(Service.STOP_FOREGROUND_REMOVE);
        // Captured now so the delayed task carries the start id current at stop time, while a
        // later start command gets a newer id.
        int startId = lastStartId;
        // Give a visible bubble time to animate out before stopping.
        long delay = bubbleVisible ? 320L : 0L;
        if (delay > 0L) handler.postDelayed(new PingTask(this, startId, 0), delay);
        else stopSelf(startId);
    }

    /**
     * Dismisses the failing bubble immediately and clears bubbleView only if it still refers to
     * that instance, so a bubble created in the meantime is kept.
     */
    public final void onBubbleError(BubbleView bubble, RuntimeException error) {
        bubble.dismiss(0L);
        if (bubbleView == bubble) bubbleView = null;
        String cls = error.getClass().getSimpleName();
        MutableState pingState = getApp().state.lockState;
        Object value;
        do {
            value = pingState.getValue();
        } while (!pingState.compareAndSet(
            value,
            PingUiState.copy((PingUiState) value, false, 0, false, new BubbleFailure(cls), 3)
        ));
        getApp().getEvents();
        Collections.singletonMap("cls", cls).getClass();
    }

    /**
     * Does nothing without a bubble. The field is cleared before dismissing, so a repeated call
     * cannot dismiss the same bubble twice, and a delayed dismissal parks the bubble in
     * lastBubbleView for onDestroy.
     */
    public final void dismissBubble(long delay) {
        BubbleView bubble = bubbleView;
        if (bubble == null) return;
        bubbleView = null;
        if (delay > 0L) lastBubbleView = bubble;
        bubble.dismiss(delay);
        MutableState pingState = getApp().state.lockState;
        Object value;
        do {
            value = pingState.getValue();
        } while (!pingState.compareAndSet(value, PingUiState.copy((PingUiState) value, false, 0, false, null, 11)));
        getApp().getEvents();
    }

    /**
     * Ignored unless the collectors are running and a bubble exists; a runtime failure in the
     * update goes to onBubbleError and nothing is logged.
     */
    public final void onInFrontChanged(boolean front) {
        if (inFront) {
            BubbleView bubble = bubbleView;
            if (bubble != null) {
                boolean changed;
                try {
                    changed = bubble.updateInFront(front);
                } catch (RuntimeException error) {
                    onBubbleError(bubble, error);
                    return;
                }
                if (changed) {
                    getApp().getEvents();
                    Collections.singletonMap("inFront", front).getClass();
                }
            }
        }
    }

    public final void openApp(boolean lock) {
        Intent open = new Intent(this, MainActivity.class).addFlags(872415232);
        try {
            startActivity(open);
            getApp().getEvents();
            Pair openedPair = new Pair("opened", true);
            Pair lockPair = new Pair("lock", lock);
            Reporter.mapOf(new Pair[]{openedPair, lockPair});
            // After a successful launch, a DelayedTask is posted at each retry delay, 500 ms and
            // 1500 ms.
            for (long delay : retryDelays) {
                handler.postDelayed(new DelayedTask(this, delay, 1), delay);
            }
        } catch (Exception error) {
            // If startActivity throws, only opened=false and the exception class are reported, and
            // no retries are scheduled.
            getApp().getEvents();
            Pair openedPair = new Pair("opened", false);
            Pair clsPair = new Pair("cls", error.getClass().getSimpleName());
            Reporter.mapOf(new Pair[]{openedPair, clsPair});
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        BubbleView bubble = bubbleView;
        // Lets an existing bubble lay itself out again after a configuration change such as
        // rotation.
        if (bubble != null) bubble.refreshLayout();
    }

    @Override
    public final void onDestroy() {
        inFront = false;
        if (scope != null) MathUtil.cancel(scope, null);
        scope = null;
        // Removing all handler messages also drops a pending delayed stop or openApp retry.
        handler.removeCallbacksAndMessages(null);
        dismissBubble(0L);
        // A bubble still animating out after a delayed dismissal is torn down here by removing its
        // pill and clearing its own handler.
        BubbleView lastBubble = lastBubbleView;
        if (lastBubble != null) {
            PingPill pillView = lastBubble.pill;
            if (pillView != null) lastBubble.removePill(pillView);
            lastBubble.handler.removeCallbacksAndMessages(null);
        }
        lastBubbleView = null;
        MutableState pingState = getApp().state.lockState;
        Object value;
        do {
            value = pingState.getValue();
        } while (!pingState.compareAndSet(value, PingUiState.copy((PingUiState) value, false, 0, false, null, 14)));
        getApp().getEvents();
        super.onDestroy();
    }

    /**
     * The bubble's lock button: a running Net Lock is stopped; otherwise the app opens to start it
     * (the VPN consent needs an activity).
     */
    public final void toggleLock() {
        // Read when the button is pressed, so the action follows the connection state at that
        // moment.
        unnamed.ConnectionState lock = (unnamed.ConnectionState) getApp().state.connectionState.getValue();
        if (lock.running) {
            startService(new Intent(this, LockTunnelService.class).setAction("com.syverio.app.action.LOCK_STOP"));
        } else {
            openApp(true);
        }
    }
}
