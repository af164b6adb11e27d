// Stand-in for the app theme's text styles as the screens read them from TextStyles.DEFAULT (title, body, hint).
package unnamed;

public final class TextStyleSet {
    public final Style titleStyle = new Style();
    public final Style bodyStyle = new Style();
    public final Style hintStyle = new Style();
}
