package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.animation.ValueAnimator;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.syverio.app.service.LivePingService;

/**
 * The live ping's floating pill (PingPill) over other apps: shown and removed through WindowManager,
 * fed each sample, faded out on dismiss. A tap opens the app; the callbacks come from LivePingService.
 */
public final class BubbleView {
    public final LivePingService service;
    public final Action onClose;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onError;
    public final Action onGone;
    public final kotlin.jvm.functions.Function1 onInFront;
    public final Action onToggleLock;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PingPill pill;
    public View view;
    public boolean inFront;
    /** The pill's Net Lock request (its lock action); made with the pill. */
    public PillLockController lock;

    /** How long a lock asked for from the pill may take before the pill tells it failed (DelayedTask kind 2). */
    public static final long LOCK_TIMEOUT_MS = 15_000L;
    /** The expand and collapse animations (PingPill display modes 2 and 4) are over after this. */
    public static final long MODE_ANIM_MS = 500L;

    public BubbleView(LivePingService service, Action onClose, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function1 onError, Action onGone, kotlin.jvm.functions.Function1 onInFront,
            Action onToggleLock) {
        this.service = service;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onError = onError;
        this.onGone = onGone;
        this.onInFront = onInFront;
        this.onToggleLock = onToggleLock;
    }

    private WindowManager.LayoutParams params() {
        // The compact pill (display mode 1) measures itself; the expanded view takes the size it is given.
        float density = service.getResources().getDisplayMetrics().density;
        boolean compact = pill == null || pill.displayMode == 1;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                compact ? WindowManager.LayoutParams.WRAP_CONTENT : Math.round(296 * density),
                compact ? WindowManager.LayoutParams.WRAP_CONTENT : Math.round(208 * density),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.y = (int) (48 * service.getResources().getDisplayMetrics().density);
        return params;
    }

    /** Adds the pill (once); false when overlays are not allowed or it was already shown. */
    public final boolean show(Boolean front) {
        if (pill != null || !Settings.canDrawOverlays(service)) {
            return false;
        }
        this.inFront = front != null && front;
        PingPill p = new PingPill(service);
        p.setOnClickListener(v -> onOpen.invoke(Boolean.FALSE));
        this.lock = new PillLockController(service, p);
        p.setAccessibilityDelegate(new WrappingAccessibilityDelegate(new Actions()));
        p.setTicker(now -> finishModeChange(now));
        service.getSystemService(WindowManager.class).addView(p, params());
        p.setVisibility(inFront ? View.GONE : View.VISIBLE);
        this.pill = p;
        this.view = p;
        return true;
    }

    /** Shows one sample (ms, -1 for a failed probe). */
    public final void showPing(int ms) {
        LivePingContinuationKt.pingStore(service).add(ms);
        if (pill != null) {
            pill.setPing(ms);
        }
    }

    /** Hides the pill while the app itself is in front; true when that changed anything. */
    public final boolean updateInFront(boolean front) {
        if (front == inFront) {
            return false;
        }
        inFront = front;
        if (pill != null) {
            pill.setVisibility(front ? View.GONE : View.VISIBLE);
        }
        return true;
    }

    /** The expanded view's history: the last minute's samples, a caption of the lost ones, the Net Lock badge. */
    public final void showHistory(java.util.ArrayList history, String subtitle) {
        if (pill != null) {
            // Badge: 3 the pill's lock request failed, 2 Net Lock runs, 1 off.
            pill.setHistory(history, subtitle, lock.lockFailed ? 3 : lock.isLocked() ? 2 : 1);
        }
    }

    /** Moves the pill to a display mode: 1 compact, 2 expanding, 3 expanded, 4 collapsing. */
    public final void setMode(int mode) {
        PingPill p = pill;
        if (p == null || p.displayMode == mode) {
            return;
        }
        // Without animations the expand and collapse land at once.
        if (!ValueAnimator.areAnimatorsEnabled() && (mode == 2 || mode == 4)) {
            mode = mode == 2 ? 3 : 1;
        }
        boolean resize = (p.displayMode == 1) != (mode == 1);
        // Expanding 2 -> 3 keeps the start time: the expanded view's shimmer runs from it.
        if (!(p.displayMode == 2 && mode == 3)) {
            p.pulseStartTime = SystemClock.uptimeMillis();
        }
        // The compact pill sits at the window's top-left, where the expanded rect grows from and shrinks to.
        p.baseRect.set(p.pillRect);
        p.displayMode = mode;
        if (resize) {
            refreshLayout();
        }
        p.requestLayout();
        p.invalidate();
    }

    /** On the pill's frame tick: an expand or collapse whose animation is over lands in its mode. */
    public final void finishModeChange(long now) {
        PingPill p = pill;
        if (p != null && (p.displayMode == 2 || p.displayMode == 4) && now - p.pulseStartTime >= MODE_ANIM_MS) {
            setMode(p.displayMode == 2 ? 3 : 1);
        }
    }

    /** The pill's accessibility actions (WrappingAccessibilityDelegate mode 1). */
    public final class Actions extends PillActions {
        Actions() {
            super(service, () -> onOpen.invoke(Boolean.FALSE), onClose);
        }

        @Override
        public boolean isLocked() {
            return lock.isLocked();
        }

        /** Stops a running Net Lock; otherwise asks for it (the app opens) and waits LOCK_TIMEOUT_MS for it. */
        @Override
        public void toggleLock() {
            if (!lock.isLocked()) {
                long request = SystemClock.uptimeMillis();
                lock.pendingRequest = request;
                lock.confirmed = false;
                lock.lockFailed = false;
                lock.updateState();
                handler.postDelayed(new DelayedTask(lock, request, 2), LOCK_TIMEOUT_MS);
            }
            onToggleLock.invoke();
        }

        @Override
        public void expand() {
            if (pill != null && (pill.displayMode == 1 || pill.displayMode == 4)) {
                setMode(2);
            }
        }

        @Override
        public void collapse() {
            if (pill != null && (pill.displayMode == 2 || pill.displayMode == 3)) {
                setMode(4);
            }
        }

        /** The app comes to the front: the pill goes back to compact at once. */
        @Override
        public void prepareOpen() {
            setMode(1);
        }
    }

    /** Re-applies the window layout (after a configuration change). */
    public final void refreshLayout() {
        if (pill != null) {
            service.getSystemService(WindowManager.class).updateViewLayout(pill, params());
        }
    }

    /** Removes the pill, after fading it out over delay ms when delay is positive. */
    public final void dismiss(long delay) {
        PingPill p = pill;
        if (p == null) {
            return;
        }
        if (delay <= 0L) {
            removePill(p);
            return;
        }
        p.animate().alpha(0f).setDuration(delay).start();
        handler.postDelayed(() -> {
            removePill(p);
            onGone.invoke();
        }, delay);
    }

    public final void removePill(PingPill p) {
        try {
            service.getSystemService(WindowManager.class).removeView(p);
        } catch (RuntimeException ignored) {
        }
        if (pill == p) {
            pill = null;
            view = null;
            lock.pill = null;
        }
    }
}
