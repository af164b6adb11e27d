/*
 * Runs heat watching as a foreground service. A start command resets the shared HeatWatchState to
 * a fresh running state stamped with the elapsed-realtime start, promotes the service with
 * notification 3103 and posts the sampling runnables on the main-thread handler. The HEAT_STOP
 * action, or a failed promotion, goes through stopWatch, which updates the state, removes the
 * sampling runnable and overlay, drops the notification and stops the service. State changes use
 * compare-and-set loops on MutableState, so a lost race is retried. onDestroy repeats the state
 * change and clears every pending handler message.
 */
package com.syverio.app.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import com.syverio.app.VczApp;

import java.util.Collections;

import unnamed.HeatWatchParams;
import unnamed.HeatWatchState;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.Lists;
import unnamed.MutableState;
import unnamed.NotificationKind;
import unnamed.NotificationSpec;
import unnamed.OverlayHost;
import unnamed.QueueFailure;
import kotlin.Pair;
import unnamed.Reporter;
import unnamed.RideStats;
import unnamed.RideStatsCalculator;
import unnamed.SampleRunnable;
import unnamed.SuccessResult;
import unnamed.UiHelpers;

/**
 * Foreground service that records heat readings while the watch is running.
 */
public final class HeatWatchService extends Service {

    /**
     * Kept for stopSelf(lastStartId), which stops the service only when no newer start command has
     * arrived since this id was recorded.
     */
    public volatile int lastStartId;
    /**
     * All sampling runnables are posted here, so they run on the main thread and onDestroy can
     * clear them in one call.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LazyValue lazyState = new LazyValue(new LazyFactory(10, this));
    public OverlayHost sampler;

    public final SampleRunnable sampleTask = new SampleRunnable(this, 0);

    public static final long[] retryDelays = {500L, 1500L};

    public final VczApp getApp() {
        return (VczApp) getApplication();
    }

    public final RideStatsCalculator getState() {
        return (RideStatsCalculator) lazyState.getValue();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        lastStartId = startId;
        String action = intent != null ? intent.getAction() : null;
        if (Lists.equalsSafe(action, "com.syverio.app.action.HEAT_STOP")) {
            stopWatch("end");
            return START_NOT_STICKY;
        }

        // Removing the pending sample first keeps a repeated start command from leaving two
        // sampling loops queued.
        handler.removeCallbacks(sampleTask);
        RideStatsCalculator calculator = getState();
        long startedAt = SystemClock.elapsedRealtime();
        MutableState heatState = calculator.stateHolder.snapshotState;
        // Retry until the state update is applied atomically.
        Object value;
        do {
            value = heatState.getValue();
        } while (!heatState.compareAndSet(value, new HeatWatchState(true, startedAt, java.util.Collections.emptyList(), null)));
        // Android 14 and later require a declared foreground service type, so the special-use type
        // is passed there and 0 on older releases.
        int type = Build.VERSION.SDK_INT >= 34 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0;
        try {
            UiHelpers.createNotificationChannels(this);
            // Starts with a sample count of 0; stopWatch cancels this same id 3103.
            startForeground(3103, buildNotification(0), type);
            getApp().getEvents();
            Collections.singletonMap("type", type).getClass();
        } catch (Exception error) {
            // If promotion fails, the exception's simple class name is stored as a QueueFailure on
            // the app-wide recap state before stopping, so the failure is visible outside this
            // service.
            String cls = error.getClass().getSimpleName();
            MutableState failedState = getApp().state.recapState;
            Object failedValue;
            do {
                failedValue = failedState.getValue();
            } while (!failedState.compareAndSet(
                failedValue,
                HeatWatchState.copy((HeatWatchState) failedValue, null, new QueueFailure(cls), 7)
            ));
            getApp().getEvents();
            Collections.singletonMap("cls", cls).getClass();
            stopWatch("fgsError");
            return START_NOT_STICKY;
        }

        // Sampling starts only after startForeground succeeded, since the failure path has already
        // returned.
        handler.post(sampleTask);
        handler.post(new SampleRunnable(this, 1));
        getApp().getEvents();
        Pair actionPair = new Pair("action", "start");
        // The system restarts a START_STICKY service with a null intent, so a null intent marks a
        // restart rather than an explicit start.
        boolean sticky = intent == null;
        Reporter.mapOf(new Pair[]{
            actionPair,
            new Pair("sticky", sticky),
            new Pair("periodMs", 30000L)
        });
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        MutableState heatState = getState().stateHolder.snapshotState;
        Object value;
        do {
            value = heatState.getValue();
        } while (!heatState.compareAndSet(value, HeatWatchState.copy((HeatWatchState) value, null, null, 14)));
        // Clears every posted runnable, including the second SampleRunnable, which stopWatch does
        // not remove.
        handler.removeCallbacksAndMessages(null);
        if (sampler != null) sampler.remove();
        sampler = null;
        getApp().getEvents();
        Collections.singletonMap("samples", ((HeatWatchState) getApp().state.recapState.getValue()).samples.size()).getClass();
        super.onDestroy();
    }

    /**
     * The order is: update the state, remove the sampling runnable and overlay, cancel
     * notification 3103, leave the foreground, report the reason and the recap sample count, then
     * stopSelf with the last start id.
     */
    public final void stopWatch(String reason) {
        MutableState heatState = getState().stateHolder.snapshotState;
        Object value;
        do {
            value = heatState.getValue();
        } while (!heatState.compareAndSet(value, HeatWatchState.copy((HeatWatchState) value, null, null, 14)));
        handler.removeCallbacks(sampleTask);
        if (sampler != null) sampler.remove();
        sampler = null;
        getSystemService(NotificationManager.class).cancel(3103);
        stopForeground(Service.STOP_FOREGROUND_REMOVE);
        getApp().getEvents();
        Pair reasonPair = new Pair("reason", reason);
        Integer samples = ((HeatWatchState) getApp().state.recapState.getValue()).samples.size();
        Reporter.mapOf(new Pair[]{reasonPair, new Pair("samples", samples)});
        stopSelf(lastStartId);
    }

    /**
     * Negative counts are clamped, so buildNotification(-2) shows the same as
     * buildNotification(0).
     */
    public final Notification buildNotification(int samples) {
        NotificationSpec spec = new NotificationSpec(NotificationKind.HEAT_WATCH, new HeatWatchParams(Math.max(0, samples)));
        return UiHelpers.buildLockNotification(this, spec, HeatWatchService.class);
    }

    /**
     * Reports one sample's meters, tempC and thermal fields taken from the result's stats.
     */
    public final void logSample(SuccessResult result) {
        RideStats stats = result.stats;
        getApp().getEvents();
        Pair mPair = new Pair("m", stats.meters);
        Pair tempPair = new Pair("tempC", stats.tempC);
        Pair thermalPair = new Pair("thermal", stats.thermal);
        Reporter.mapOf(new Pair[]{mPair, tempPair, thermalPair});
    }
}
