/*
 * Window-insets implementation that reads display-cutout data from the wrapped platform
 * WindowInsets. It wraps the cutout in SafeInsetsCompat, returns a new compat object with the
 * cutout consumed, and defines equality over the platform insets, the stored insets and the system
 * UI flags.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public abstract class DisplayCutoutInsets extends WindowInsetsImplBase {

    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat,
                        WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // Consumption produces a new platform insets object, which is wrapped in a new compat
        // instance, so this object is left unchanged.
        return WindowInsetsCompat.fromWindowInsets(platformInsets.consumeDisplayCutout(), null);
    }



    @Override
    public SafeInsetsCompat getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // Platform insets with no cutout yield null rather than an empty SafeInsetsCompat.
        return displayCutout == null ? null
                : new SafeInsetsCompat(displayCutout);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayCutoutInsets)) return false;
        WindowInsetsBase other = (DisplayCutoutInsets) o;
        return Objects.equals(platformInsets, other.platformInsets)
                && Objects.equals(storedInsets, other.storedInsets)
                && WindowInsetsBase.systemUiFlagsEqual(systemUiFlags, other.systemUiFlags);
    }

    @Override
    public int hashCode() {
        // Only the platform insets are hashed. Objects that are equal under equals have equal
        // platform insets, so their hash codes match.
        return platformInsets.hashCode();
    }
}
