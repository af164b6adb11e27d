// Stand-in for androidx.compose.ui.graphics.Brush; built as a linear gradient from colours (packed
// longs or Color2 boxes), optional stops and start/end offsets (packed floats). applyTo sets an
// android Paint's shader or colour from it.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

public class Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    protected Brush() {
        this(java.util.Collections.emptyList(), null, 0L, 0L);
    }

    public Brush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    static int argb(Object color) {
        long packed = color instanceof Color2 ? ((Color2) color).packedValue : ((Number) color).longValue();
        return Color2.toArgb(packed);
    }

    /** The colours as ARGB ints. */
    protected final int[] argbs() {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = argb(colors.get(i));
        return argb;
    }

    /** The stops as positions, or null when there are none for each colour. */
    protected final float[] positions() {
        if (stops == null || stops.size() != colors.size()) return null;
        float[] positions = new float[stops.size()];
        for (int i = 0; i < positions.length; i++) positions[i] = ((Number) stops.get(i)).floatValue();
        return positions;
    }

    public void applyTo(Paint paint, float alpha) {
        int n = colors.size();
        if (n == 1) {
            paint.setColor(argb(colors.get(0)));
        } else if (n > 1) {
            paint.setShader(new LinearGradient(Offset2.x(start), Offset2.y(start), Offset2.x(end), Offset2.y(end), argbs(), positions(), Shader.TileMode.CLAMP));
        }
        paint.setAlpha(Math.round(alpha * 255.0f));
    }
}
