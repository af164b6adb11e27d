// Stand-in for Compose Color constants as Modifier.border reads them (renamed ColorValues).
package unnamed;

public final class ColorValues {
    private ColorValues() {}

    /** Color.Unspecified (packed value 16). */
    public static final long defaultColor = 16L;
}
