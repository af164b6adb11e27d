// Stand-in for the shared default value ThemeProvider holds (ThemeValues.INSTANCE); the first commit has no class of this name.
package unnamed;

public final class ThemeValues {
    public static final ThemeValues INSTANCE = new ThemeValues();

    private ThemeValues() {}
}
