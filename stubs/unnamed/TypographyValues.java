// Stand-in for Compose material3 Typography (renamed TypographyValues): the text styles the item rows read.
package unnamed;

public final class TypographyValues {
    public final TextMeasureRequest bodySmall = new TextMeasureRequest();
    public final TextMeasureRequest bodyMedium = new TextMeasureRequest();
    public final TextMeasureRequest labelMedium = new TextMeasureRequest();
    public final TextMeasureRequest labelSmall = new TextMeasureRequest();
    public final TextMeasureRequest titleLarge = new TextMeasureRequest();
    public final TextMeasureRequest displayMedium = new TextMeasureRequest();
}
