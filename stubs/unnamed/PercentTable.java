// Stand-in for Compose's table of shared percent CornerSize values.
package unnamed;

public final class PercentTable {
    public static final PercentValue lowPercent = new PercentValue(0f);
    public static final PercentValue midPercent = new PercentValue(50f);
    public static final PercentValue highPercent = new PercentValue(100f);
    public static final PercentValue minPercent = new PercentValue(0f);
    public static final PercentValue maxPercent = new PercentValue(100f);
    public static final PercentValue stepPercent = new PercentValue(10f);
    public static final PercentValue ratioPercent = new PercentValue(25f);
    public static final PercentValue basePercent = new PercentValue(50f);
    public static final PercentAmount defaultUnit = new PercentAmount(0f);
}
