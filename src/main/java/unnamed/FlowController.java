/*
 * Maps a delta through the onDelta callback in e, and runs c's block as a coroutine through xr.J.
 * The three state holders from nu1.n start false, and b reads running.
 */
package unnamed;

public final class FlowController implements pn1 {
    public final da0 onDelta;
    public final gw scope;
    public final i21 mutex;
    public final a91 running;
    public final a91 lastForward;
    public final a91 lastBackward;

    public FlowController(da0 onDelta) {
        this.onDelta = onDelta;
        this.scope = new gw(this);
        this.mutex = new i21();
        Boolean bool = Boolean.FALSE;
        this.running = nu1.n(bool);
        this.lastForward = nu1.n(bool);
        this.lastBackward = nu1.n(bool);
    }

    @Override
    public final float e(float f) {
        return ((Number) this.onDelta.g(f)).floatValue();
    }

    @Override
    public final Object c(int i, f f2, gr continuation) {
        // If xr.J suspends, its marker is returned so the caller suspends too. Any completed
        // result is replaced by u82.a.
        Object result = xr.J(new fw(this, i, f2, null), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return u82.a;
    }

    @Override
    public final boolean b() {
        return ((Boolean) this.running.getValue()).booleanValue();
    }
}
