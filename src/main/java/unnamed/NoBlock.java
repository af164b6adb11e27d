package unnamed;

/** The APK has no APK Signing Block (or no v2/v3 signature in it). */
public final class NoBlock implements SignerResult {
    public static final NoBlock INSTANCE = new NoBlock();

    private NoBlock() {
    }

    @Override
    public String toString() {
        return "NoBlock";
    }
}
