package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * matrix and locationBuffer are reused by every call, so one instance must not be used by two
 * threads at once.
 */
public final class WindowTransformHelper
{
    public WindowTransformHelper()
    {
        this.matrix = new Matrix();
        this.locationBuffer = new int[2];
    }

    /**
     * f must hold at least 16 floats. It receives a 4x4 matrix from view-local to window
     * coordinates.
     */
    public void computeWindowMatrix( View view, float[] f)
    {
        Matrix matrix = this.matrix;

        matrix.reset();
        view.transformMatrixToGlobal(matrix);

        // Start the search for the root at 'view'
        View currentView = view;

        // Get the parent of 'view'
        ViewParent parent = view.getParent();

        // Find the topmost View in the hierarchy
        while (parent instanceof View)
        {
            currentView  = (View)parent;
            parent       = currentView.getParent();
        }

        // Get the locations of the root view on the screen and in the window
        int[] windowLocation = this.locationBuffer;
        // Adding the window location and subtracting the screen location turns screen coordinates
        // into window coordinates: a root at screen (0, 80) and window (0, 0) shifts by (0, -80).
        currentView.getLocationOnScreen(windowLocation);
        int loaButValue = windowLocation[0];
        int iLaButValue   = windowLocation[1];
        currentView.getLocationInWindow(windowLocation);

        // Calculate the difference and translate the matrix
        matrix.postTranslate(
                (float) (windowLocation[0] - loaButValue),
                (float) (windowLocation[1] - iLaButValue) );

        // Get the values of the matrix to the float 'f'
        matrix.getValues(f);

        // All nine values are read first because the writes below reuse indices 1 to 8.
        float value0 = f[0];
        float value1 = f[1];
        float value2 = f[2];
        float value3 = f[3];
        float value4 = f[4];
        float value5 = f[5];
        float value6 = f[6];
        float value7 = f[7];
        float value8 = f[8];

        // Expand the 3x3 values into a column-major 4x4 matrix
        f[0]  = value0;
        f[1]  = value3;
        f[2]  = 0f;
        f[3]  = value6;
        f[4]  = value1;
        f[5]  = value4;
        f[6]  = 0f;
        f[7]  = value7;
        f[8]  = 0f;
        f[9]  = 0f;
        f[10]  = 1f;
        f[11]  = 0f;
        f[12]  = value2;
        f[13]  = value5;
        f[14]  = 0f;
        f[15]  = value8;
    }

    public final Matrix matrix;
    public final int[] locationBuffer;
}
