/*
 * Captures the arguments of one CheckScreenKt.VerdictSection call, including the nullable ioStart,
 * so that the same section can be composed again; invoke repeats the call with the stored values
 * and returns Unit.
 */
package unnamed;

/** Restart lambda of CheckScreenKt.VerdictSection: composes it again with the same arguments. */
public final class VerdictSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KickoffViewModel state;
    public final KickoffVerdict io;
    public final boolean scanFailed;
    public final boolean enabled;
    public final long held;
    public final Double ioStart;
    public final int changed;

    public VerdictSectionRestart(KickoffViewModel state, KickoffVerdict io, boolean scanFailed, boolean enabled, long held,
            Double ioStart, int changed) {
        this.state = state;
        this.io = io;
        this.scanFailed = scanFailed;
        this.enabled = enabled;
        this.held = held;
        this.ioStart = ioStart;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer comes from invoke, cast to za0, and force is ignored; changed gets bit
        // 0 set on each re-run, so 0 becomes 1.
        CheckScreenKt.VerdictSection(state, io, scanFailed, enabled, held, ioStart, (za0) composer, UiHelpers.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
