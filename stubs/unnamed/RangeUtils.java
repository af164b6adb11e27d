// Stand-in for androidx.compose.ui.text.TextRange equality on the packed long.
package unnamed;

public final class RangeUtils {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
