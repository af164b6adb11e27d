/*
 * Shows a small text label above other apps in the top-end corner and keeps its temperature
 * current. show adds the label and stores it in view, update rewrites its text, and remove takes
 * it down. view is the shared state: it is non-null only between a successful show and remove, so
 * update and remove do nothing before that.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/** The heat watch's small floating label (last temperature) over other apps. */
public final class OverlayHost {
    public final Context context;
    public TextView view;

    public OverlayHost(Context context) {
        this.context = context;
    }

    /** Adds the label; false when the window manager refuses it. */
    public final boolean show() {
        WindowManager wm = context.getSystemService(WindowManager.class);
        if (wm == null) {
            return false;
        }
        TextView label = new TextView(context);
        label.setText("--.- °C");
        // TYPE_APPLICATION_OVERLAY needs the draw-over-apps permission; when addView refuses the
        // window it throws, and the catch below turns that into false.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        try {
            wm.addView(label, params);
        } catch (RuntimeException e) {
            return false;
        }
        // view is set only after addView succeeds, so update and remove never touch a refused
        // label.
        this.view = label;
        return true;
    }

    /** Shows the sample's temperature. */
    public final void update(RideStats stats) {
        // A sample with no temperature leaves the text as it was, starting from the placeholder.
        if (view != null && stats.tempC != null) {
            // Locale.ROOT keeps a dot as the decimal point whatever the device locale, so 41.26
            // becomes "41.3 °C".
            view.setText(String.format(java.util.Locale.ROOT, "%.1f °C", stats.tempC));
        }
    }

    public final void remove() {
        if (view != null) {
            WindowManager wm = context.getSystemService(WindowManager.class);
            try {
                // A failed removal is ignored and view is cleared anyway, so a second remove does
                // nothing.
                wm.removeView(view);
            } catch (RuntimeException ignored) {
            }
            view = null;
        }
    }
}
