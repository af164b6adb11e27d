// Stand-in for FontResourcesParserCompat.ProviderResourceEntry (renamed FontFamilyWithCertificates): a provider font family.
package unnamed;

public final class FontFamilyWithCertificates implements FontFamilyResult {
    public final FontSpec request;
    public final FontSpec fallbackRequest;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public FontFamilyWithCertificates(FontSpec request, FontSpec fallbackRequest, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
