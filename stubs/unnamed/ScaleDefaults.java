// Stand-in for Compose ContentScale.Fit as Image takes it by default (renamed ScaleDefaults).
package unnamed;

public final class ScaleDefaults {
    private ScaleDefaults() {}

    /** ContentScale.Fit: ComposeHelper kind 28 scales by the smaller axis ratio. */
    public static final ComposeHelper fit = new ComposeHelper(28);
}
