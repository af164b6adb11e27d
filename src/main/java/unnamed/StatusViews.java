package unnamed;

/**
 * The licence card's status notice (LicenseComposeUtils.showLicenseStatus shows it when the licence
 * state's notice is a NetworkError): why the licence server could not be reached, and, while the
 * access is still unconfirmed, that the licence is not confirmed yet.
 */
public final class StatusViews {
    private StatusViews() {
    }

    public static void StatusNoticeView(LicenseResult notice, ActivationResult access, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1105123511);
        String text;
        TransientReason reason = notice instanceof NetworkError ? ((NetworkError) notice).getReason() : null;
        if (reason == TransientReason.NETWORK) {
            text = "No connection to the licence server.";
        } else if (reason == TransientReason.SERVER) {
            text = "The licence server did not answer.";
        } else {
            text = "The licence server's reply could not be read.";
        }
        if (new StateResult(ExpiryState.UNCONFIRMED).equals(access)) {
            text = text + " Your licence is not confirmed yet.";
        }
        TextViews.Text(text, null, PageComponents.ColorSilver, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.end(false);
    }
}
