// Stand-in for R8's unboxed-enum helper: an enum kept as an int holds ordinal + 1 (0 is null), so ordinal(v) = v - 1.
package unnamed;

public final class IntEnums {
    private IntEnums() {}

    public static int ordinal(int value) { return value - 1; }
}
