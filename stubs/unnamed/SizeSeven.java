// Stand-in for Compose's linear gradient Brush (Brush.linearGradient(colorStops, start, end), renamed SizeSeven):
// colours, optional stops and start/end offsets (packed floats), drawn as Brush draws a linear gradient.
package unnamed;

import java.util.List;

public class SizeSeven extends GradientBrush {
    public SizeSeven(List colors, List stops, long start, long end) {
        super(colors, stops, start, end, 0.0f);
    }
}
