// Stand-in for Compose's linear gradient Brush (Brush.linearGradient(colorStops, start, end), renamed SizeSeven):
// colours, optional stops and start/end offsets (packed floats), as GradientBrush draws them.
package unnamed;

import java.util.List;

public class SizeSeven extends GradientBrush {
    public SizeSeven(List colors, List stops, long start, long end) {
        super(colors, stops, start, 0.0f);
        this.linearEnd = end;
    }

    /** The gradient's end offset (packed floats); start is Brush's. */
    public final long linearEnd;
}
