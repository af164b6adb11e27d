// Stand-in for androidx.compose.ui.geometry.Offset arithmetic (renamed Offsets).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long plus(long a, long b) {
        return Offset2.pack(Offset2.x(a) + Offset2.x(b), Offset2.y(a) + Offset2.y(b));
    }

    public static long minus(long a, long b) {
        return Offset2.pack(Offset2.x(a) - Offset2.x(b), Offset2.y(a) - Offset2.y(b));
    }
}
