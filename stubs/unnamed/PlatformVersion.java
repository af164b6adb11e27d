// Stand-in for the API-level probe that Throwable.addSuppressedSafe reads (renamed PlatformVersion).
package unnamed;

public final class PlatformVersion {
    private PlatformVersion() {
    }

    /** The running platform's API level. */
    public static final Integer apiLevel = android.os.Build.VERSION.SDK_INT;
}
