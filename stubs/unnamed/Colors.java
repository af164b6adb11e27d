// Stand-in for Compose's Color(Long) / Color(Int) functions (ColorKt) under the name Colors.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long fromArgbLong(long argb) {
        return Color2.pack((int) argb);
    }

    public static long fromArgbInt(int argb) {
        return Color2.pack(argb);
    }
}
