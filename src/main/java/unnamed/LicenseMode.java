package unnamed;

/** The licence mode kept in VczApp.licenseMode; only REAL exists (checks against the servers). */
public enum LicenseMode {
    REAL
}
