// Stand-in for androidx.compose.ui.unit.TextUnit helpers (renamed TextUnits): a TextUnit is a long
// with the unit type in the high 32 bits and the value's float bits in the low 32.
package unnamed;

public final class TextUnits {
    public static final TextUnitType[] TYPES = {TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em};

    private TextUnits() {
    }

    public static long pack(long unitType, float value) {
        return unitType | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(double value) {
        return pack(0x100000000L, (float) value);
    }

    public static long em(double value) {
        return pack(0x200000000L, (float) value);
    }
}
