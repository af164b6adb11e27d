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
        TransientReason reason = notice instanceof NetworkError ? ((NetworkError) notice).getReason() : null;
        String text = LicenseScreen.networkText(reason, access, composer);
        TextViews.Text(text, null, PageComponents.ColorSilver, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.end(false);
    }
}
