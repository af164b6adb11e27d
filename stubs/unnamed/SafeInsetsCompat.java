// Stand-in: androidx.core.view.DisplayCutoutCompat (core, not served): wraps the platform DisplayCutout.
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class SafeInsetsCompat {
    public final DisplayCutout cutout;

    public SafeInsetsCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SafeInsetsCompat && Objects.equals(cutout, ((SafeInsetsCompat) o).cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }
}
