/*
 * Reads the current window bounds and density from WindowManager to serve the DensityProvider and
 * WindowBoundsCalculator interfaces. DEFAULT and ALTERNATE are two instances with no state.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensityProvider, WindowBoundsCalculator {
    public static final WindowMetricsProvider DEFAULT = new WindowMetricsProvider();
    public static final WindowMetricsProvider ALTERNATE = new WindowMetricsProvider();

    public WindowMetricsProvider() {
    }

    @Override
    public final WindowMetricsValue resolveDisplayBounds(ContextWrapper contextWrapper, DensityProvider provider) {
        WindowManager windowManager;

        // A UI context's own WindowManager describes that window; any other context falls back to
        // the application context's service.
        if (contextWrapper.isUiContext()) {
            windowManager = contextWrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }

        // getCurrentWindowMetrics is called twice, so the bounds and the density come from
        // separate snapshots.
        return new WindowMetricsValue(
                Objects.requireNonNull(
                        windowManager.getCurrentWindowMetrics().getBounds()
                ),
                windowManager.getCurrentWindowMetrics().getDensity()
        );
    }

    @Override
    public final float measureScale(Context context) {
        // Unlike resolveDisplayBounds, this asks the given context directly, with no UI-context
        // check.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
