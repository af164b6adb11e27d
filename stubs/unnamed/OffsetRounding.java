// Stand-in for androidx.compose.ui.unit.round(Offset) (renamed OffsetRounding).
package unnamed;

public final class OffsetRounding {
    private OffsetRounding() {
    }

    public static long round(long offset) {
        return IntOffsets.pack(Math.round(Offset2.x(offset)), Math.round(Offset2.y(offset)));
    }
}
