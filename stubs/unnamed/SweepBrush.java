// Stand-in for Compose's sweep gradient Brush (Brush.sweepGradient(colorStops, center), renamed SweepBrush).
package unnamed;

import java.util.List;

public class SweepBrush extends Brush {
    public SweepBrush(long center, List colors, List stops) {
        super(colors, stops, center, center);
    }
}
