// Stand-in for androidx.compose.ui.graphics.Matrix (renamed MatrixUtils): a 4x4 column-major float[16];
// translate and rotate (about z) post-multiply, as Matrix.translate/rotateZ do.
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static float[] create() {
        return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    public static void translate(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] = m[row] * x + m[4 + row] * y + m[12 + row];
        }
    }

    public static void rotate(float[] m, float degrees) {
        double r = Math.toRadians(degrees);
        float c = (float) Math.cos(r);
        float s = (float) Math.sin(r);
        for (int row = 0; row < 4; row++) {
            float a = m[row];
            float b = m[4 + row];
            m[row] = c * a + s * b;
            m[4 + row] = -s * a + c * b;
        }
    }
}
