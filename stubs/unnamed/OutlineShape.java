// Stand-in for a Compose/app internal that CallbackDispatcher.java uses (renamed OutlineShape); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class OutlineShape {
    public static ImageHandle createImageBitmap(int width, int height, int config) { return new ImageHandle(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888)); }
    public static double hashToUnit(int p0, int p1) { return HashNoise.value(p0, p1); } // h10
    /** W2-L: PointerInputChange.changedToDown(): pressed now and not before. */
    public static boolean isDownChange(PointerChange change) { return change.pressed && !change.previousPressed; }

    /** W2-L: findRootCoordinates(): the outermost parent of the coordinates. */
    public static LayoutPoint ownerOf(LayoutPoint coordinates) {
        LayoutPoint root = coordinates;
        for (LayoutPoint p = root.getParentCoordinates(); p != null; p = p.getParentCoordinates()) root = p;
        return root;
    }
}
