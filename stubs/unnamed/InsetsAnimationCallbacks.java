// Stand-in: androidx.core.view.WindowInsetsAnimationCompat.Impl21 statics (core, not served): hands animation progress
// down the view tree to the callbacks set on its views.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class InsetsAnimationCallbacks {
    public static final PathInterpolator defaultInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    private static final Map<View, Callback> CALLBACKS = new WeakHashMap<>();

    /** WindowInsetsAnimationCompat.Callback.onProgress. */
    public interface Callback {
        WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);
    }

    private InsetsAnimationCallbacks() {
    }

    /** ViewCompat.setWindowInsetsAnimationCallback. */
    public static void setCallback(View view, Callback callback) {
        CALLBACKS.put(view, callback);
    }

    public static void dispatchOnProgress(View view, WindowInsetsCompat insets, List runningAnimations) {
        Callback callback = CALLBACKS.get(view);
        WindowInsetsCompat passed = insets;
        if (callback != null) {
            passed = callback.onProgress(insets, runningAnimations);
        }
        // Always descends into children, unlike the library, which stops below a callback whose
        // dispatch mode is DISPATCH_MODE_STOP.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnProgress(group.getChildAt(i), passed, runningAnimations);
            }
        }
    }
}
