// Stand-in for the Compose Alignment companion under its obfuscated name v2 (the alignments ScreenContent reads).
package unnamed;

public final class v2 {
    private v2() {}

    /** Alignment.Start */
    public static final HorizontalAlignment r = JobKey.start;
    /** Alignment.TopStart */
    public static final LayoutNode f = JobKey.first;
    /** Alignment.BottomCenter */
    public static final LayoutNode m = JobKey.eighth;
    /** Alignment.CenterVertically */
    public static final ue p = new ue(0.0F);
}
