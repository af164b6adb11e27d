// Stand-in for a library internal that ContinuationRunner.java uses (renamed Effect); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class Effect {
    // Effect is the Compose Path (AndroidPathWrapper extends it): the android Path and its scratch rect.
    public Path path = new Path();
    public RectF rect = new RectF();

    public void moveTo(float x, float y) { path.moveTo(x, y); }

    public void lineTo(float x, float y) { path.lineTo(x, y); }

    /** Path.transform(Matrix): a Compose 4x4 column-major matrix (MatrixUtils). */
    public void transform(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        path.transform(matrix);
    }

    /** Path.addPath(other) into target. */
    public static void append(Effect target, Effect other) { target.path.addPath(other.path); }
}
