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

    /** Alignment.Center (CheckScreenKt's dial box). */
    public static final LayoutNode j = JobKey.fifth;
    /** Alignment.Top (the recap row). */
    public static final ue o = new ue(-1.0F);
    /** Alignment.Bottom (the value pill's row). */
    public static final ue q = new ue(1.0F);
    /** Alignment.CenterHorizontally. */
    public static final te s = new te(0.0F);
}
