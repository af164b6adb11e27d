package unnamed;

/** Why VczApp.verify() refused the app's signature; verify() returns null when it matched. */
public enum AppVerdict {
    DEBUGGABLE,
    CERT_UNCONFIGURED,
    CERT_MISMATCH,
    CERT_UNREADABLE
}
