/*
 * Stores MainScreen's state, view model and changed flags so that invoke can call
 * CheckScreenKt.MainScreen again with them. The composer argument is cast to za0, force is
 * ignored, and changed goes through UiHelpers.a0 with bit 1 set.
 */
package unnamed;

/** Restart lambda of CheckScreenKt.MainScreen: composes it again with the same arguments. */
public final class MainScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KickoffViewModel state;
    public final AppViewModel viewModel;
    public final int changed;

    public MainScreenRestart(KickoffViewModel state, AppViewModel viewModel, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object force) {
        CheckScreenKt.MainScreen(UiHelpers.a0(changed | 1), viewModel, (za0) composer, state);
        return kotlin.Unit.INSTANCE;
    }
}
