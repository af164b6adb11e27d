// Stand-in for a Compose gradient Brush (renamed Brush2): its colour stops and start/end offsets.
package unnamed;

import java.util.List;

public final class Brush2 {
    public final List colors;
    public final float start;
    public final float end;

    public Brush2(List colors, float start, float end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    /** Brush.horizontalGradient(colorStops, startX, endX); colors holds the (stop, Color2) pairs. */
    public static Brush2 horizontal(kotlin.Pair[] stops, float startX, float endX) {
        return new Brush2(java.util.Arrays.asList(stops), startX, endX);
    }

    /** Brush.verticalGradient$default(colors, startY, endY, tileMode, defaults): bit 2 -> startY 0, bit 4 -> endY infinity. */
    public static Brush2 vertical(List colors, float startY, float endY, int defaults) {
        if ((defaults & 2) != 0) startY = 0.0F;
        if ((defaults & 4) != 0) endY = Float.POSITIVE_INFINITY;
        return new Brush2(colors, startY, endY);
    }
}
