package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged callbacks (R8) chosen by kind. Kind 15: a lock tunnel's pump ended by itself; on the main
 * thread, the service stops if that tunnel (held in the TunnelRef) is still its current one.
 */
public final class DispatchTask implements Function0<Unit> {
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

    @Override
    public Unit invoke() {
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
