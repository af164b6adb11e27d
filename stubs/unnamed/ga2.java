// Stand-in for material3's type-scale tokens under the obfuscated name ga2 (a = bodyLarge, 16sp; b = displayLarge, 57sp).
package unnamed;

public final class ga2 {
    private ga2() {}

    public static final a42 a = new a42(0L, TextUnits.sp(16), null, null, 0L, 0, 0L, 0);
    public static final a42 b = new a42(0L, TextUnits.sp(57), null, null, 0L, 0, 0L, 0);
}
