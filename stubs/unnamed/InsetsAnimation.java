// Stand-in: androidx.core.view.WindowInsetsAnimationCompat (core, not served).
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        // Always the base Impl, whatever the API level.
        this.impl = new InsetsAnimationImpl(typeMask, interpolator, durationMillis);
    }
}
