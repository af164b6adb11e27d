// Stand-in for Compose's Dp equality (value class over a float).
package unnamed;

public final class Dimensions {
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
