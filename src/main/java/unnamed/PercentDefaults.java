/*
 * Exposes preset PercentValue constants and a default PercentAmount, copied from PercentTable when
 * this class is initialised.
 */
package unnamed;

public abstract class PercentDefaults {

    static {
        if (100f < 0 || 100f > 100) {
            Preconditions.checkArgument("The percent should be in the range of [0, 100]");
        }
    }

    /**
     * The static block above runs before these fields are assigned, because Java runs static
     * initialisers in textual order.
     */
    public static final PercentValue lowPercent = PercentTable.lowPercent;
    public static final PercentValue midPercent = PercentTable.midPercent;
    public static final PercentValue highPercent = PercentTable.highPercent;
    public static final PercentValue minPercent = PercentTable.minPercent;
    public static final PercentValue maxPercent = PercentTable.maxPercent;
    public static final PercentValue stepPercent = PercentTable.stepPercent;
    public static final PercentValue ratioPercent = PercentTable.ratioPercent;
    public static final PercentValue basePercent = PercentTable.basePercent;
    public static final PercentAmount defaultUnit = PercentTable.defaultUnit;
}
