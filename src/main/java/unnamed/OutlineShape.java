// OutlineShape, an R8-merged class: hashToUnit is the app's (the check dial's hash noise, handing on to HashNoise); the
// rest stand in for Compose: the Outline base class, ImageBitmap(width, height, config), changedToDown and
// findRootCoordinates.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class OutlineShape {
    public static ImageHandle createImageBitmap(int width, int height, int config) { return new ImageHandle(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888)); }
    public static double hashToUnit(int p0, int p1) { return HashNoise.value(p0, p1); } // h10
    /** PointerInputChange.changedToDown(): pressed now and not before. */
    public static boolean isDownChange(PointerChange change) { return change.pressed && !change.previousPressed; }

    /** findRootCoordinates(): the outermost parent of the coordinates. */
    public static LayoutPoint ownerOf(LayoutPoint coordinates) {
        LayoutPoint root = coordinates;
        for (LayoutPoint p = root.getParentCoordinates(); p != null; p = p.getParentCoordinates()) root = p;
        return root;
    }
}
