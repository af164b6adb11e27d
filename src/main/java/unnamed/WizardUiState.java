/*
 * Immutable snapshot of ten flags, counters, permission results and errors, with value equality.
 * copy rebuilds an instance from an existing one plus replacement arguments, using a bit mask to
 * pick the source of each field. equals and hashCode cover the same ten fields in declaration
 * order, handling the nullable fields through Lists.equal and a zero hash for null. toString
 * prints every field under the WizardUi name.
 */
package unnamed;

/**
 * State of the wizard UI.
 */
public final class WizardUiState {
    public final boolean lockOn;
    public final boolean meterOn;
    /**
     * Nullable: null is a distinct value that equals only null and hashes as 0.
     */
    public final Boolean overlayGranted;
    public final int later;
    public final boolean busy;
    public final ErrorInfo lockError;
    public final EnterErrorInfo enterError;
    public final int burst;
    public final Boolean notificationsGranted;
    public final boolean confirmOtherVpn;

    public WizardUiState(
            boolean lockOn,
            boolean meterOn,
            Boolean overlayGranted,
            int later,
            boolean busy,
            ErrorInfo lockError,
            EnterErrorInfo enterError,
            int burst,
            Boolean notificationsGranted,
            boolean confirmOtherVpn) {
        this.lockOn = lockOn;
        this.meterOn = meterOn;
        this.overlayGranted = overlayGranted;
        this.later = later;
        this.busy = busy;
        this.lockError = lockError;
        this.enterError = enterError;
        this.burst = burst;
        this.notificationsGranted = notificationsGranted;
        this.confirmOtherVpn = confirmOtherVpn;
    }

    public static WizardUiState copy(
            WizardUiState wizardUiState,
            boolean lockOn,
            boolean meterOn,
            Boolean overlayGranted,
            int later,
            boolean busy,
            ErrorInfo lockError,
            EnterErrorInfo enterError,
            int burst,
            Boolean notificationsGranted,
            boolean confirmOtherVpn,
            int n) {
        // A set bit keeps the existing field and a clear bit takes the argument, from bit 1 for
        // lockOn up to bit 512 for confirmOtherVpn. With n 0 every argument is used; with n 1007
        // (all ten bits except 16) only busy is replaced.
        return new WizardUiState(
                (n & 1) != 0 ? wizardUiState.lockOn : lockOn,
                (n & 2) != 0 ? wizardUiState.meterOn : meterOn,
                (n & 4) != 0 ? wizardUiState.overlayGranted : overlayGranted,
                (n & 8) != 0 ? wizardUiState.later : later,
                (n & 16) != 0 ? wizardUiState.busy : busy,
                (n & 32) != 0 ? wizardUiState.lockError : lockError,
                (n & 64) != 0 ? wizardUiState.enterError : enterError,
                (n & 128) != 0 ? wizardUiState.burst : burst,
                (n & 256) != 0 ? wizardUiState.notificationsGranted : notificationsGranted,
                (n & 512) != 0 ? wizardUiState.confirmOtherVpn : confirmOtherVpn);
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once; any non-WizardUiState, null included, is
        // unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof WizardUiState)) {
            return false;
        }
        WizardUiState wizardUiState = (WizardUiState) o;
        if (this.lockOn != wizardUiState.lockOn) {
            return false;
        }
        if (this.meterOn != wizardUiState.meterOn) {
            return false;
        }
        // Object fields, which may be null, are compared through Lists.equal, while primitive
        // fields use direct comparison.
        if (!Lists.equal(this.overlayGranted, wizardUiState.overlayGranted)) {
            return false;
        }
        if (this.later != wizardUiState.later) {
            return false;
        }
        if (this.busy != wizardUiState.busy) {
            return false;
        }
        if (!Lists.equal(this.lockError, wizardUiState.lockError)) {
            return false;
        }
        if (!Lists.equal(this.enterError, wizardUiState.enterError)) {
            return false;
        }
        if (this.burst != wizardUiState.burst) {
            return false;
        }
        if (!Lists.equal(this.notificationsGranted, wizardUiState.notificationsGranted)) {
            return false;
        }
        return this.confirmOtherVpn == wizardUiState.confirmOtherVpn;
    }

    @Override
    public final int hashCode() {
        // Starts from lockOn and folds in each later field in the order equals checks them,
        // multiplying the running value by 31 between fields.
        int n = Boolean.hashCode(this.lockOn);
        n = HashUtils.combine(n * 31, 31, this.meterOn);
        Boolean b = this.overlayGranted;
        // A null overlayGranted adds 0, so it still hashes differently from TRUE and FALSE, whose
        // Boolean hashes are nonzero.
        n = (n + (b == null ? 0 : b.hashCode())) * 31;
        n = HashUtils.combine(Scope.combineInt(this.later, n, 31), 31, this.busy);
        ErrorInfo errorInfo = this.lockError;
        n = (n + (errorInfo == null ? 0 : errorInfo.hashCode())) * 31;
        EnterErrorInfo enterErrorInfo = this.enterError;
        n = (n + (enterErrorInfo == null ? 0 : enterErrorInfo.hashCode())) * 31;
        n = Scope.combineInt(this.burst, n, 31);
        b = this.notificationsGranted;
        n = (n + (b == null ? 0 : b.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.confirmOtherVpn) + n;
    }

    @Override
    public final String toString() {
        // Prints under the name WizardUi rather than the class name, listing the fields in
        // declaration order.
        return "WizardUi(lockOn="
                + this.lockOn
                + ", meterOn="
                + this.meterOn
                + ", overlayGranted="
                + this.overlayGranted
                + ", later="
                + this.later
                + ", busy="
                + this.busy
                + ", lockError="
                + this.lockError
                + ", enterError="
                + this.enterError
                + ", burst="
                + this.burst
                + ", notificationsGranted="
                + this.notificationsGranted
                + ", confirmOtherVpn="
                + this.confirmOtherVpn
                + ")";
    }
}
