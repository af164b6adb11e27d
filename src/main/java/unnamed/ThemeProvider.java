/*
 * Exposes ThemeValues.INSTANCE to implementers as a shared default theme constant.
 */
package unnamed;

public interface ThemeProvider {
    static final ThemeValues defaultTheme = ThemeValues.INSTANCE;
}
