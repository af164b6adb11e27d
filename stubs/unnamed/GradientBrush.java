// Stand-in for a Compose gradient Brush (renamed GradientBrush): linear like Brush, or radial when built
// with radial(stops, center, radius) (Brush.radialGradient(colorStops, center, radius)); called members only.
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.ArrayList;
import java.util.List;

public class GradientBrush extends Brush {
    public final float radius;

    public GradientBrush() {
        this(java.util.Collections.emptyList(), null, 0L, 0.0f);
    }

    public GradientBrush(List colors, List stops, long center, float radius) {
        this(colors, stops, center, center, radius);
    }

    /** With radius 0 a linear gradient from start to end (Brush's). */
    public GradientBrush(List colors, List stops, long start, long end, float radius) {
        super(colors, stops, start, end);
        this.radius = radius;
    }

    /** Radial gradient from (stop, Color2) pairs around center (packed floats). */
    public static GradientBrush radial(kotlin.Pair[] stops, long center, float radius) {
        List colors = new ArrayList();
        List positions = new ArrayList();
        for (kotlin.Pair p : stops) {
            positions.add(p.getFirst());
            colors.add(p.getSecond());
        }
        return new GradientBrush(colors, positions, center, radius);
    }

    @Override
    public void applyTo(Paint paint, float alpha) {
        int n = colors.size();
        if (radius <= 0.0f || n < 2) {
            super.applyTo(paint, alpha);
            return;
        }
        paint.setShader(new RadialGradient(Offset2.x(start), Offset2.y(start), radius, argbs(), positions(), Shader.TileMode.CLAMP));
        paint.setAlpha(Math.round(alpha * 255.0f));
    }
}
