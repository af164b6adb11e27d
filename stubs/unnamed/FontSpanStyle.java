// Stand-in for the span style AndroidParagraph's setFontAttributes reads (renamed FontSpanStyle): font family, weight
// (typed TextDirectionOption in the decompiled code), line-break and hyphenation settings.
package unnamed;

public class FontSpanStyle {
    public FontResolver fontFamily;
    public TextDirectionOption textDirection;
    public LineBreakStyle lineBreak;
    public HyphenationMode hyphens;
}
