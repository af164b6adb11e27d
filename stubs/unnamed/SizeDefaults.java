// Stand-in for a Compose size default (renamed SizeDefaults): fill = the full fraction 1f.
package unnamed;

public final class SizeDefaults {
    public static final float fill = 1.0f;

    private SizeDefaults() {
    }
}
