package unnamed;

/** The check screen's score colours by band: mint (4 and 5), gold (3), rose (below 3). */
public final class Palette {
    private Palette() {}

    public static final long ColorMint = ColorConverter.fromArgb(4282309783L);
    public static final long ColorGold = ColorConverter.fromArgb(4294953047L);
    public static final long ColorRose = ColorConverter.fromArgb(4294924910L);
    /** Progress text colours (SwitchFunction kind 17): done in the good band's mint, pending in gold (not given in the first commit). */
    public static final long done = ColorMint;
    public static final long pending = ColorGold;
}
