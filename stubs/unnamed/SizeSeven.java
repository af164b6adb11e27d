// Stand-in for Compose's linear gradient Brush (Brush.linearGradient(colorStops, start, end), renamed SizeSeven):
// colours, optional stops and start/end offsets (packed floats), as GradientBrush draws them.
package unnamed;

import java.util.List;

public class SizeSeven extends GradientBrush {
    public SizeSeven(List colors, List stops, long start, long end) {
        super(colors, stops, start, 0.0f);
        this.linearEnd = end;
    }

    /** S2: a linear gradient from start to linearEnd (GradientBrush with radius 0 would draw it flat). */
    @Override
    public void applyTo(android.graphics.Paint paint, float alpha) {
        int n = colors.size();
        if (n < 2) {
            super.applyTo(paint, alpha);
            return;
        }
        int[] argb = new int[n];
        float[] positions = stops != null && stops.size() == n ? new float[n] : null;
        for (int i = 0; i < n; i++) {
            argb[i] = argb(colors.get(i));
            if (positions != null) positions[i] = ((Number) stops.get(i)).floatValue();
        }
        paint.setShader(new android.graphics.LinearGradient(Offset2.x(start), Offset2.y(start), Offset2.x(linearEnd), Offset2.y(linearEnd), argb, positions, android.graphics.Shader.TileMode.CLAMP));
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    /** The gradient's end offset (packed floats); start is Brush's. */
    public final long linearEnd;
}
