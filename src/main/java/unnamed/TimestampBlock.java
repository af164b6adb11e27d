/*
 * Composable content for the licence card's timestamp box. With no cached licence it emits
 * nothing; otherwise it shows a "checked" line from validatedAt and, when expiresAt is set, a
 * second line with that date.
 */
package unnamed;

import com.syverio.app.R;

import java.text.DateFormat;
import java.util.Date;

/**
 * Content of the licence card's timestamp box (LicenseComposeUtils.showTimestamp): when the cached
 * licence was last checked (date and time) and, when it has one, its expiry date (or the trial's end).
 */
public final class TimestampBlock implements kotlin.jvm.functions.Function3 {
    public final LicenseUi cache;
    public final LicenseMode mode;
    /**
     * Variant id that marks a licence as a trial; only the expiry line's label depends on it.
     */
    public final long trialVariantId;
    public final DateFormat dateTimeFormat;
    public final DateFormat dateFormat;

    public TimestampBlock(LicenseUi cache, LicenseMode mode, long trialVariantId, DateFormat dateTimeFormat, DateFormat dateFormat) {
        this.cache = cache;
        this.mode = mode;
        this.trialVariantId = trialVariantId;
        this.dateTimeFormat = dateTimeFormat;
        this.dateFormat = dateFormat;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        License license = cache.cache;
        if (license != null) {
            TextViews.Text(EcKeys.formattedString(R.string.lic_checked, new Object[]{dateTimeFormat.format(new Date(license.validatedAt))}, c), null, PageComponents.ColorCream, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            Long expiresAt = license.expiresAt;
            if (expiresAt != null) {
                Long variant = license.variantId;
                // A null variantId or any other id gives "valid until"; only an exact match with
                // trialVariantId gives the trial-end label, formatted with dateFormat instead of
                // dateTimeFormat.
                int label = variant != null && variant.longValue() == trialVariantId ? R.string.lic_trial_ends : R.string.lic_valid_until;
                TextViews.Text(EcKeys.formattedString(label, new Object[]{dateFormat.format(new Date(expiresAt.longValue()))}, c), null, PageComponents.ColorCream, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
