// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: what endRestartGroup returns (see ScopeUpdate).
package unnamed;

public class RecomposeScopeImpl extends oh1 {
    public final Composer2 composer;

    public RecomposeScopeImpl(Composer2 composer) {
        this.composer = composer;
    }

    /** Asks the host to compose again. */
    public final void invalidate() {
        if (composer.onInvalidate != null) {
            composer.onInvalidate.run();
        }
    }
}
