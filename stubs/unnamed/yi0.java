// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its obfuscated name yi0.
package unnamed;

public final class yi0 {
    public final long a;

    public yi0(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
