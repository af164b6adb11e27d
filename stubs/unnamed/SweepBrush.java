// Stand-in for Compose's sweep gradient Brush (Brush.sweepGradient(colorStops, center), renamed SweepBrush).
package unnamed;

import java.util.List;

public class SweepBrush extends Brush {
    public SweepBrush(long center, List colors, List stops) {
        super(colors, stops, center, center);
    }

    /** A sweep gradient around the centre (start). */
    @Override
    public void applyTo(android.graphics.Paint paint, float alpha) {
        int n = colors.size();
        if (n < 2) {
            super.applyTo(paint, alpha);
            return;
        }
        paint.setShader(new android.graphics.SweepGradient(Offset2.x(start), Offset2.y(start), argbs(), positions()));
        paint.setAlpha(Math.round(alpha * 255.0f));
    }
}
