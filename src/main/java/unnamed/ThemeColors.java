// The app theme's colours (renamed ThemeColors) as ThemeColorsKey.localColors provides them.
package unnamed;

public final class ThemeColors {
    public final long accentColor = ColorConverter.color(4292128858L);
}
