// Stand-in for Compose's Offset helpers on the packed long (plus, equals, toString).
package unnamed;

public final class w41 {
    public static long e(long a, long b) {
        return Offset3.add(a, b);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static String g(long v) {
        return "Offset(" + Float.intBitsToFloat((int) (v >> 32)) + ", " + Float.intBitsToFloat((int) v) + ")";
    }
}
