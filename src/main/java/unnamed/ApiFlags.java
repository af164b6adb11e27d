package unnamed;

import android.content.pm.PackageManager;

/** PackageManager flags in their API 33 form. */
public final class ApiFlags {
    private ApiFlags() {
    }

    /** GET_SIGNING_CERTIFICATES. */
    public static PackageManager.PackageInfoFlags signingFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }
}
