// Stand-in for androidx.compose.ui.graphics.ImageBitmap as the border cache keeps it (renamed ImageHandle).
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ImageHandle extends ImageBitmap {
    public ImageHandle(Bitmap bitmap) {
        super(bitmap);
    }

    /** ImageBitmapConfig value (0 Argb8888, 1 Alpha8). */
    public int getConfig() {
        return bitmap != null && bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
