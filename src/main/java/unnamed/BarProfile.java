package unnamed;

import java.util.Arrays;
import java.util.List;

/** Heights of the pill's five signal bars as fractions of the bar area's height. */
public final class BarProfile {
    public static final List heights = Arrays.asList(0.3f, 0.45f, 0.6f, 0.8f, 1.0f);

    private BarProfile() {
    }
}
