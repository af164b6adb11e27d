/*
 * Immutable state for a license screen: readiness, the activation result, an optional cached
 * license, a busy flag, an optional notice, a suggested key, a success count, an optional
 * elapsed-time retry point and whether a trial was used. Changes are made by building new
 * instances, usually through copy. equals and hashCode cover all nine fields, so states holding
 * the same values are interchangeable.
 */
package unnamed;

public final class LicenseUi {
    public final boolean ready;
    public final ActivationResult access;
    public final License cache;
    public final boolean busy;
    public final LicenseResult notice;
    public final String suggestedKey;
    public final int successCount;
    public final Long retryAtElapsedMs;
    public final boolean trialUsed;

    public LicenseUi(boolean ready, ActivationResult access, License cache, boolean busy, LicenseResult notice, String suggestedKey, int successCount, Long retryAtElapsedMs, boolean trialUsed) {
        this.ready = ready;
        this.access = access;
        this.cache = cache;
        this.busy = busy;
        this.notice = notice;
        this.suggestedKey = suggestedKey;
        this.successCount = successCount;
        this.retryAtElapsedMs = retryAtElapsedMs;
        this.trialUsed = trialUsed;
    }

    /**
     * Bit 1 of mask makes ready false (ready is true only when the bit is 0), and bit 2 replaces
     * the given access with DefaultActivationResult.INSTANCE. Every other field starts as false,
     * zero or null, so mask 3 gives ready false and the default access whatever the argument.
     */
    public LicenseUi(ActivationResult activationResult, int mask) {
        this((mask & 1) == 0, (mask & 2) != 0 ? DefaultActivationResult.INSTANCE : activationResult, null, false, null, null, 0, null, false);
    }

    /** Copies {@code licenseUi}, taking each field whose bit is set in {@code mask} from the original. */
    public static LicenseUi copy(LicenseUi licenseUi, boolean ready, ActivationResult access, License cache, boolean busy, LicenseResult notice, String suggestedKey, int successCount, Long retryAtElapsedMs, boolean trialUsed, int mask) {
        // Bits run from 1 for ready up to 256 for trialUsed, in field order: mask 511 returns a
        // field-for-field copy of the original, and mask 0 takes every argument as given.
        return new LicenseUi(
            (mask & 1) != 0 ? licenseUi.ready : ready,
            (mask & 2) != 0 ? licenseUi.access : access,
            (mask & 4) != 0 ? licenseUi.cache : cache,
            (mask & 8) != 0 ? licenseUi.busy : busy,
            (mask & 16) != 0 ? licenseUi.notice : notice,
            (mask & 32) != 0 ? licenseUi.suggestedKey : suggestedKey,
            (mask & 64) != 0 ? licenseUi.successCount : successCount,
            (mask & 128) != 0 ? licenseUi.retryAtElapsedMs : retryAtElapsedMs,
            (mask & 256) != 0 ? licenseUi.trialUsed : trialUsed
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LicenseUi)) return false;
        LicenseUi licenseUi = (LicenseUi) obj;
        if (this.ready != licenseUi.ready) return false;
        if (!Lists.areEqual(this.access, licenseUi.access)) return false;
        if (!Lists.areEqual(this.cache, licenseUi.cache)) return false;
        if (this.busy != licenseUi.busy) return false;
        if (!Lists.areEqual(this.notice, licenseUi.notice)) return false;
        if (!Lists.areEqual(this.suggestedKey, licenseUi.suggestedKey)) return false;
        if (this.successCount != licenseUi.successCount) return false;
        if (!Lists.areEqual(this.retryAtElapsedMs, licenseUi.retryAtElapsedMs)) return false;
        return this.trialUsed == licenseUi.trialUsed;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ready) * 31;
        // hashCode expects access to be non-null, while cache, notice, suggestedKey and
        // retryAtElapsedMs contribute 0 when null.
        int accessHash = (this.access.hashCode() + hashCode) * 31;
        License license = this.cache;
        int busyHash = HashUtils.mixBoolean((accessHash + (license == null ? 0 : license.hashCode())) * 31, 31, this.busy);
        LicenseResult notice = this.notice;
        int noticeHash = (busyHash + (notice == null ? 0 : notice.hashCode())) * 31;
        String suggestedKey = this.suggestedKey;
        int keyHash = (noticeHash + (suggestedKey == null ? 0 : suggestedKey.hashCode())) * 31;
        int countHash = Scope.mixInt(this.successCount, keyHash, 31);
        Long retryAt = this.retryAtElapsedMs;
        int retryHash = (countHash + (retryAt != null ? retryAt.hashCode() : 0)) * 31;
        // trialUsed is added last without a further multiply by 31, so reordering these steps
        // would change every hash value.
        return Boolean.hashCode(this.trialUsed) + retryHash;
    }

    @Override
    public final String toString() {
        return "LicenseUi(ready=" + this.ready + ", access=" + this.access + ", cache=" + this.cache + ", busy=" + this.busy + ", notice=" + this.notice + ", suggestedKey=" + this.suggestedKey + ", successCount=" + this.successCount + ", retryAtElapsedMs=" + this.retryAtElapsedMs + ", trialUsed=" + this.trialUsed + ")";
    }
}
