package unnamed;

/** The final access decision for the lock: the licence state, then the app's integrity verdict. */
public final class Invalidation {
    private Invalidation() {
    }

    /** The state as is when verdict is null (signature matched); otherwise access is refused. */
    public static LicenseUi evaluate(LicenseUi state, LicenseMode mode, AppVerdict verdict) {
        if (verdict == null) {
            return state;
        }
        return new LicenseUi(state.ready, new TamperedResult(verdict), state.cache, state.busy, state.notice, state.suggestedKey, state.successCount, state.retryAtElapsedMs, state.trialUsed);
    }
}
