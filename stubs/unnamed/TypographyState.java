// Stand-in for Compose material3 Typography (renamed TypographyState): the title, body and label text styles.
package unnamed;

public final class TypographyState {
    public final TextMeasureRequest titleStyle = new TextMeasureRequest(0L, TextUnits.sp(16), TextWeight.TITLE, null, 0L, 0, 0L, 16777209);
    public final TextMeasureRequest bodyStyle = new TextMeasureRequest(0L, TextUnits.sp(14), null, null, 0L, 0, 0L, 16777213);
    public final TextMeasureRequest labelStyle = new TextMeasureRequest(0L, TextUnits.sp(12), null, null, 0L, 0, 0L, 16777213);
}
