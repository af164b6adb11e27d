/*
 * Wraps platform WindowInsets in a WindowInsetsImpl chosen by the SDK level, and picks the shared
 * CONSUMED value by the same SDK check when the class loads. fromWindowInsets builds a wrapper
 * and, for a view that is attached, copies the root insets, root view and system UI visibility
 * into the impl. toWindowInsets gives back the platform object only for impls of type
 * WindowInsetsImplApi21. equals and hashCode delegate to the impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final WindowInsetsImpl impl;

    static {
        int i = Build.VERSION.SDK_INT;

        /* If Android 14+, set to Android 14 implementation */
        if (i >= 34) {
            CONSUMED = WindowInsetsApi30Impl.CONSUMED;

        /* If Android 11 to 13, set to Android 11 implementation */
        } else if (i >= 30) {
            CONSUMED = WindowInsetsImplApi30.CONSUMED;

        /* Otherwise, set to below Android 11 implementation */
        } else {
            CONSUMED = WindowInsetsImpl.CONSUMED;
        }
    }

    public WindowInsetsCompat() {
        /* Default constructor, set to the base implementation */
        impl = new WindowInsetsImpl(this);
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        int i = Build.VERSION.SDK_INT;

        /* If Android 14+, set to Android 14 implementation */
        if (i >= 34) {
            impl = new WindowInsetsApi30Impl(this, windowInsets);

        /* If Android 11 to 13, set to Android 11 implementation */
        } else if (i >= 30) {
            impl = new WindowInsetsImplApi30(this, windowInsets);

        /* Otherwise, set to below Android 11 implementation */
        } else {
            impl = new WindowInsetsImplPreApi30(this, windowInsets);
        }
    }

    /**
     * Each side is reduced and floored at zero. (10,20,0,5) minus (4,30,2,0) gives (6,0,0,5), and
     * an all-zero result comes back as the shared EMPTY through the of factory.
     */
    public static EdgeInsets subtract(EdgeInsets insets, int i, int i2, int i3, int i4) {
        int max = Math.max(0, insets.left - i);
        int max2 = Math.max(0, insets.top - i2);
        int max3 = Math.max(0, insets.right - i3);
        int max4 = Math.max(0, insets.bottom - i4);

        /* If all fields are unchanged, return the old instance */
        if (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) {
            return insets;
        }
        return EdgeInsets.of(max, max2, max3, max4);
    }

    public static WindowInsetsCompat fromWindowInsets(WindowInsets windowInsets, View view) {
        // A null windowInsets makes requireNonNull throw before any impl is built.
        WindowInsetsCompat result = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));

        // A null or detached view leaves the root insets, root view and visibility unset on the
        // impl.
        if (view != null && view.isAttachedToWindow()) {
            int i = ViewFlags.flags;
            result.impl.setRootWindowInsets(WindowInsetsHelper.getRootInsets(view));
            result.impl.setRootView(view.getRootView());
            result.impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return result;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.impl;

        // Any impl that is not a WindowInsetsImplApi21 yields null.
        if (windowInsetsImpl instanceof WindowInsetsImplApi21) {
            return ((WindowInsetsImplApi21) windowInsetsImpl).platformInsets;
        }
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) o;
        // Objects.equals counts two null impls as equal, which matches the hash of 0 below.
        return Objects.equals(impl, windowInsetsCompat.impl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = impl;
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }
}
