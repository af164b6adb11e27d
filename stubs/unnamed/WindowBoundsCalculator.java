// Stand-in: androidx.window.layout.WindowMetricsCalculator (window, not served).
package unnamed;

import android.content.ContextWrapper;

public interface WindowBoundsCalculator {
    WindowMetricsValue resolveDisplayBounds(ContextWrapper context, DensityProvider density);
}
