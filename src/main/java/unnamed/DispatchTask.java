package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged callbacks (R8) chosen by kind. Kind 15: a lock tunnel's pump ended by itself; on the main
 * thread, the service stops if that tunnel (held in the TunnelRef) is still its current one.
 */
public final class DispatchTask implements s90, Action {
    public final int kind;
    public final Object owner;
    public final Object ref;
    public final boolean flag;

    public DispatchTask(int kind, Object owner, Object ref, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.ref = ref;
        this.flag = flag;
    }

    /** Kind 3: the title bar's back action; owner is the AppStep shown, ref the da0 onNavigate. */
    public DispatchTask(int kind, Object owner, Object ref) {
        this(kind, owner, ref, false);
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Unit invoke() {
        if (kind == 12 || kind == 14) {
            // Kind 14: the language picker's cell, owner = onSelect, ref = its AppLanguage; kind 12: the
            // settings row's action, owner = onAction, ref = its SettingInfo.
            ((ClickListener) owner).invoke(ref);
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            ((da0) ref).g(AppBars.backTarget((AppStep) owner));
            return Unit.INSTANCE;
        }
        LockHost service = (LockHost) owner;
        LockTunnel tunnel = ((TunnelRef) ref).value;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (tunnel != null && service.currentTunnel() == tunnel) {
                service.stopTunnel("pumpEnded");
            }
        });
        return Unit.INSTANCE;
    }
}
