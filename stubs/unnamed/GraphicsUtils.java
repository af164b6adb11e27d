// Stand-in for a library internal that CallbackDispatcher.java uses (renamed GraphicsUtils); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class GraphicsUtils {
    public static final VectorConverter DEFAULT_CONVERTER = new VectorConverter();

    static {
        // Float.VectorConverter's convertToVector as the stand-in keeps it: the value itself.
        DEFAULT_CONVERTER.convertToVector = new ClickListener() {
            @Override
            public Object invoke(Object value) {
                return value;
            }
        };
    }
    public static Bitmap asAndroidBitmap(ImageHandle image) { return image.bitmap; }
    /** CornerRadius shrunk by value on both axes, not below 0. */
    public static long insetCornerRadius(float value, long radius) { return Offset2.pack(Math.max(0.0f, Offset2.x(radius) - value), Math.max(0.0f, Offset2.y(radius) - value)); }
}
