package unnamed;

import java.util.List;

/** A string resource id and its format arguments (read with EcKeys.formattedString). */
public final class FormattedString {
    public final int resId;
    public final List<Object> args;

    public FormattedString(int resId, List<Object> args) {
        this.resId = resId;
        this.args = args;
    }

    /** The same with the arguments given inline (LayoutInvalidator.lockErrorMessage). */
    public FormattedString(int resId, Object... args) {
        this(resId, java.util.Arrays.asList(args));
    }

    /** The wizard's lock error line: declined -> VPN permission denied, interrupted -> taken over, else the reason. */
    public static FormattedString forLockError(ErrorInfo error) {
        if (error == LockDeclined.INSTANCE) {
            return new FormattedString(com.syverio.app.R.string.lock_err_denied, java.util.Collections.emptyList());
        }
        if (error == LockInterrupted.INSTANCE) {
            return new FormattedString(com.syverio.app.R.string.lock_err_revoked, java.util.Collections.emptyList());
        }
        return new FormattedString(com.syverio.app.R.string.lock_err_vpn, java.util.Collections.singletonList((Object) String.valueOf(error.reason)));
    }
}
