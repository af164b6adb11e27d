// Stand-in for Compose's TextUnit factories (renamed TextUnitFactory): sp and em hand on to TextUnits.
package unnamed;

public final class TextUnitFactory {
    private TextUnitFactory() {}

    public static long sp(int value) { return TextUnits.sp(value); }

    public static long sp(double value) { return TextUnits.sp(value); }

    public static long spFromDouble(double value) { return TextUnits.sp(value); }

    public static long em(double value) { return TextUnits.em(value); }
}
