/*
 * Captures every argument of one StatusSection call so that composition can run it again; invoke
 * passes the same stored values with the composer it receives and ignores its second argument.
 */
package unnamed;

/** Restart lambda of CheckScreenKt.StatusSection: composes it again with the same arguments. */
public final class StatusSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KickoffRunning go;
    public final KickoffVerdict io;
    public final boolean rankMode;
    public final Long startedAt;
    public final long held;
    public final int stepCount;
    public final Double ioStart;
    public final double rankStart;
    public final int changed;

    public StatusSectionRestart(KickoffRunning go, KickoffVerdict io, boolean rankMode, Long startedAt, long held, int stepCount,
            Double ioStart, double rankStart, int changed) {
        this.go = go;
        this.io = io;
        this.rankMode = rankMode;
        this.startedAt = startedAt;
        this.held = held;
        this.stepCount = stepCount;
        this.ioStart = ioStart;
        this.rankStart = rankStart;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives untyped and is cast to za0; the stored changed flags get their
        // lowest bit set before passing through UiHelpers.a0.
        CheckScreenKt.StatusSection(go, io, rankMode, startedAt, held, stepCount, ioStart, rankStart, (za0) composer, UiHelpers.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
