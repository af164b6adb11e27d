// Stand-in for Compose's Brush.linearGradient/radialGradient(colorStops, ...) under GlowBrushFactory's name
// (Gradients); builds the Brush / RadialBrush stand-ins.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static Brush linear(ColorStop[] stops, long start, long end) {
        List colors = new ArrayList();
        List positions = new ArrayList();
        for (ColorStop s : stops) {
            positions.add(s.stop);
            colors.add(new Color2(s.color.value));
        }
        return new Brush(colors, positions, start, end);
    }

    public static RadialBrush radial(ColorStop[] stops, long center, float radius) {
        List colors = new ArrayList();
        List positions = new ArrayList();
        for (ColorStop s : stops) {
            positions.add(s.stop);
            colors.add(new Color2(s.color.value));
        }
        return new RadialBrush(colors, positions, center, radius);
    }
}
