// The restart lambda of the licence card's LicenseComposeUtils.showTrialBuyButton (re-runs it with the caller's flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TrialBuyBlock implements Function2 {
    public final String label;
    public final Action onBuy;
    public final boolean showDiscount;
    /**
     * The caller's composer flags, replayed on each restart.
     */
    public final int changed;
    public final int kind;

    public TrialBuyBlock(String label, Action onBuy, boolean showDiscount, int changed, int kind) {
        this.label = label;
        this.onBuy = onBuy;
        this.showDiscount = showDiscount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes the stored caller flags with bit 0 set, not changedArg; UiHelpers.a0 returns them
        // unchanged, so the call gets changed | 1, e.g. 4 becomes 5.
        LicenseComposeUtils.showTrialBuyButton(label, onBuy, showDiscount, (Composer2) composer, UiHelpers.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
