// The app theme's colours CompositionLocal (renamed ThemeColorsKey.localColors); it defaults to ThemeColors.
package unnamed;

public final class ThemeColorsKey {
    private ThemeColorsKey() {}

    public static final StaticLocal localColors = new StaticLocal(new Action() {
        @Override
        public Object invoke() {
            return new ThemeColors();
        }
    });
}
