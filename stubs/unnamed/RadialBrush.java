// Stand-in for Compose's radial gradient Brush (Brush.radialGradient(colorStops, center, radius), renamed RadialBrush).
package unnamed;

import java.util.List;

public class RadialBrush extends GradientBrush {
    public RadialBrush(List colors, List stops, long center, float radius) {
        super(colors, stops, center, radius);
    }
}
