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

    /** A duration as H:MM:SS, or M:SS under an hour (the share card). */
    public static String formatDuration(long ms) {
        long total = Math.max(0L, ms) / 1000L;
        long h = total / 3600L;
        long m = (total % 3600L) / 60L;
        long sec = total % 60L;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, sec)
                : String.format(java.util.Locale.ROOT, "%d:%02d", m, sec);
    }
}
