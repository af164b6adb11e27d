// Stand-in for a Compose/app internal that CallbackDispatcher.java uses (renamed OutlineShape); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class OutlineShape {
    public static ImageHandle createImageBitmap(int width, int height, int config) { return new ImageHandle(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888)); }
    public static double hashToUnit(int p0, int p1) { return HashNoise.value(p0, p1); } // h10
}
