// Stand-in for androidx.compose.ui.graphics.AndroidPath (renamed AndroidPathWrapper): wraps an
// android.graphics.Path.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class AndroidPathWrapper extends Effect {
    // path and rect are Effect's (the screens type Compose paths as Effect).

    public static void addRoundRect(AndroidPathWrapper target, RoundRectShape r) {
        float[] radii = new float[8];
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Offset2.x(corners[i]);
            radii[2 * i + 1] = Offset2.y(corners[i]);
        }
        target.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }

    public BoundsRect getBounds() {
        path.computeBounds(rect, true);
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Path.op: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public void op(AndroidPathWrapper a, AndroidPathWrapper b, int operation) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        path.op(a.path, b.path, ops[Math.max(0, Math.min(4, operation))]);
    }

    public void reset() {
        path.reset();
    }
}
