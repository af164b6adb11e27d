/*
 * Captures an IntroSection call's view model, scan-failure and enabled flags and change bits, so
 * that invoke can compose the section again with the composer it receives.
 */
package unnamed;

/** Restart lambda of CheckScreenKt.IntroSection: composes it again with the same arguments. */
public final class IntroSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KickoffViewModel state;
    public final boolean scanFailed;
    public final boolean enabled;
    public final int changed;

    public IntroSectionRestart(KickoffViewModel state, boolean scanFailed, boolean enabled, int changed) {
        this.state = state;
        this.scanFailed = scanFailed;
        this.enabled = enabled;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object force) {
        // The Object composer is cast to za0, and the changed bits get bit 1 set before
        // UiHelpers.a0.
        CheckScreenKt.IntroSection(state, scanFailed, enabled, (za0) composer, UiHelpers.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
