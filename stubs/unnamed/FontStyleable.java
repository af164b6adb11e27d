// Stand-in for androidx.core's R.styleable.FontFamily / FontFamilyFont attribute arrays (renamed FontStyleable). The app's
// res has no androidx font attrs, so the framework's own font attributes stand at the indices the parser reads; an
// index with no framework attribute holds 0 (never matched).
package unnamed;

public final class FontStyleable {
    private FontStyleable() {}

    /** authority, certs, fallback query, fetch strategy, fetch timeout, package, query, system font family. */
    public static final int[] fontFamily = {
            android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts, 0,
            0, 0,
            android.R.attr.fontProviderPackage, android.R.attr.fontProviderQuery,
            android.R.attr.fontProviderSystemFontFamily,
    };

    /** android:font, fontWeight, fontStyle, ttcIndex, fontVariationSettings, then the app-namespace five (none here). */
    public static final int[] font = {
            android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0,
    };
}
