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

    public void applyTo(Paint paint, float alpha) {
        int n = colors.size();
        if (n == 1) {
            paint.setColor(argb(colors.get(0)));
        } else if (n > 1) {
            int[] argb = new int[n];
            for (int i = 0; i < n; i++) argb[i] = argb(colors.get(i));
            float[] positions = null;
            if (stops != null && stops.size() == n) {
                positions = new float[n];
                for (int i = 0; i < n; i++) positions[i] = ((Number) stops.get(i)).floatValue();
            }
            paint.setShader(new LinearGradient(Offset2.x(start), Offset2.y(start), Offset2.x(end), Offset2.y(end), argb, positions, Shader.TileMode.CLAMP));
        }
        paint.setAlpha(Math.round(alpha * 255.0f));
    }
}
