// The CompositionLocal of the app theme's text styles (DEFAULT holds a TextStyleSet).
package unnamed;

public final class TextStyles {
    private TextStyles() {}

    public static final ComposeStyle DEFAULT = new ComposeStyle(0, new Action() {
        @Override
        public Object invoke() {
            return new TextStyleSet();
        }
    });
}
