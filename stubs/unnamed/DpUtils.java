// Stand-in for androidx.compose.ui.unit.Dp.equals (renamed DpUtils).
package unnamed;

public class DpUtils {
    public static boolean equalsDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
