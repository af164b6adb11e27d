package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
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
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.y = (int) (48 * service.getResources().getDisplayMetrics().density);
        return params;
    }

    /** Adds the pill (once); false when overlays are not allowed or it was already shown. */
    public final boolean show(Boolean front) {
        this.inFront = front != null && front;
        if (pill != null || !Settings.canDrawOverlays(service)) {
            return false;
        }
        PingPill p = new PingPill(service);
        p.setOnClickListener(v -> onOpen.invoke(Boolean.FALSE));
        service.getSystemService(WindowManager.class).addView(p, params());
        p.setVisibility(inFront ? View.GONE : View.VISIBLE);
        this.pill = p;
        this.view = p;
        return true;
    }

    /** Shows one sample (ms, -1 for a failed probe). */
    public final void showPing(int ms) {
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
        }
    }
}
