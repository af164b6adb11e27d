package unnamed;

/**
 * Why a cached licence lapsed (CacheJson.lapse): the two Lapsed outcomes LicenseManager.kt reports.
 */
public enum LicenseStatus2 {
    EXPIRED,
    DISABLED
}
