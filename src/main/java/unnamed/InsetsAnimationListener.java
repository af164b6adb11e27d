/*
 * Rebuilds window insets on each frame of a ValueAnimator and hands them to the progress callbacks
 * for one insets animation. Each update pushes the animator's fraction into the animation and
 * reads back its interpolated fraction. It then rebuilds a full insets object from startInsets, in
 * which only the types in typeMask are shifted by an amount scaled from their gap to endInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation controller;
    public final WindowInsetsCompat endInsets;
    public final WindowInsetsCompat startInsets;
    public final View view;
    public final int typeMask;

    public InsetsAnimationListener(InsetsAnimation controller, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int typeMask, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimation animation = this.controller;
        InsetsAnimationImpl anim = animation.impl;
        // setFraction must come first so that getInterpolatedFraction reflects this frame.
        anim.setFraction(animatedFraction);
        float fraction = anim.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationCallbacks.defaultInterpolator;
        WindowInsetsCompat windowInsetsCompat = this.startInsets;
        InsetsBuilderImpl builder;
        int sdk = Build.VERSION.SDK_INT;
        // The builder class is chosen by API level (34 and up, 30 to 33, or older), and a new
        // builder is seeded with the start insets on every frame.
        if (sdk >= 34) {
            builder = new InsetsBuilderImpl34(windowInsetsCompat);
        } else if (sdk >= 30) {
            builder = new WindowInsetsHandler(windowInsetsCompat);
        } else {
            builder = new InsetsBuilderImpl(windowInsetsCompat);
        }
        // Walk every inset type bit; animated types are interpolated towards the end insets
        int i = 1;
        while (i <= 512) {
            if ((this.typeMask & i) == 0) {
                builder.setInsets(i, windowInsetsCompat.impl.getInsets(i));
            } else {
                EdgeInsets start = windowInsetsCompat.impl.getInsets(i);
                EdgeInsets end = this.endInsets.impl.getInsets(i);
                // Each offset is the start-to-end gap times 1 - fraction; for example, start
                // bottom 0, end bottom 300 and fraction 0.25 give -225, adding 0.5 gives -224.5,
                // and the int cast truncates to -224.
                int left = (int) (((start.left - end.left) * (1.0f - fraction)) + 0.5d);
                int top = (int) (((start.top - end.top) * (1.0f - fraction)) + 0.5d);
                int right = (int) (((start.right - end.right) * (1.0f - fraction)) + 0.5d);
                int bottom = (int) (((start.bottom - end.bottom) * (1.0f - fraction)) + 0.5d);
                builder.setInsets(i, WindowInsetsCompat.subtract(start, left, top, right, bottom));
            }
            i <<= 1;
        }
        WindowInsetsCompat insets = builder.build();
        List listOf = Collections.singletonList(animation);
        // Only this controller's animation is dispatched, wrapped as a one-element list.
        InsetsAnimationCallbacks.dispatchOnProgress(this.view, insets, listOf);
    }
}
