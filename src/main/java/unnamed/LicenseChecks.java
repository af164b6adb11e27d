package unnamed;

/**
 * The licence card's check of what kind of licence is cached (LicenseComposeUtils.showLicenseStatus):
 * 1 = the trial (its variant is the trial variant), 2 = expired, 3 = disabled, 4 = a subscription
 * (it has an expiry date), 5 = a lifetime licence (no expiry). 5 hides the Manage button: there is
 * no subscription to manage.
 */
public final class LicenseChecks {
    private LicenseChecks() {
    }

    public static int statusCode(License license, long trialVariantId) {
        Long variant = license.variantId;
        if (variant != null && variant.longValue() == trialVariantId) {
            return 1;
        }
        if (license.status == ExpiryState.EXPIRED) {
            return 2;
        }
        if (license.status == ExpiryState.DISABLED) {
            return 3;
        }
        return license.expiresAt != null ? 4 : 5;
    }
}
