// The restart lambda of the licence card's LicenseComposeUtils.showLicenseStatus (re-runs it with the caller's flags).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one LicenseComposeUtils.showLicenseStatus call so that invoke can repeat
 * that call with the same values. Only the composer comes from whoever calls invoke, and the
 * second invoke argument is ignored.
 */
public final class LicenseStatusRestart implements Function2 {
    public final LicenseUi cache;
    public final LicenseMode mode;
    public final Action onCheck;
    public final Action onChangeKey;
    public final long pendingEpoch;
    public final String trialLabel;
    public final Action onBuy;
    public final boolean showDiscount;
    public final String errorText;
    public final Action onManage;
    public final int changed;

    public LicenseStatusRestart(LicenseUi cache, LicenseMode mode, Action onCheck, Action onChangeKey, long pendingEpoch, String trialLabel, Action onBuy, boolean showDiscount, String errorText, Action onManage, int changed) {
        this.cache = cache;
        this.mode = mode;
        this.onCheck = onCheck;
        this.onChangeKey = onChangeKey;
        this.pendingEpoch = pendingEpoch;
        this.trialLabel = trialLabel;
        this.onBuy = onBuy;
        this.showDiscount = showDiscount;
        this.errorText = errorText;
        this.onManage = onManage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are passed through UiHelpers.a0 with bit 1 set, and changedArg
        // plays no part. The composer argument must be a Composer2, or this cast throws.
        LicenseComposeUtils.showLicenseStatus(cache, mode, onCheck, onChangeKey, pendingEpoch, trialLabel, onBuy, showDiscount, errorText, onManage, (Composer2) composer, UiHelpers.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
