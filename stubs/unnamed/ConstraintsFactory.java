// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default (renamed ConstraintsFactory).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** A set mask bit takes the default: 1 minWidth 0, 2 maxWidth Infinity, 4 minHeight 0, 8 maxHeight Infinity. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
