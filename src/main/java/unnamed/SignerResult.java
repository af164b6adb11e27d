package unnamed;

/** What the APK Signing Block reader found: NoBlock or a SignerList. */
public interface SignerResult {
}
