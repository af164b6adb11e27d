// Stand-in for FontResourcesParserCompat.FontFamilyFilesResourceEntry (renamed FontFamilyWithFonts): a family of font files.
package unnamed;

public final class FontFamilyWithFonts implements FontFamilyResult {
    public final FontEntry[] entries;

    public FontFamilyWithFonts(FontEntry[] entries) {
        this.entries = entries;
    }
}
