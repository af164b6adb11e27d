// The app theme's text styles as the screens read them from TextStyles.DEFAULT (title, body, hint, caption).
package unnamed;

public final class TextStyleSet {
    public final Style titleStyle = new Style();
    public final Style bodyStyle = new Style();
    public final Style hintStyle = new Style();
    // The small caption style (12sp, colour unspecified = 16) the licence card's trial discount line uses.
    public final TextStyleSpec caption = new TextStyleSpec(16L, TextUnits.sp(12), null, null, 0L, 0, 0L, 0);
}
