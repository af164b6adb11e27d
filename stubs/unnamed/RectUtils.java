// Stand-in for a library internal that CallbackDispatcher.java uses (renamed RectUtils); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class RectUtils {
    public static Rect2 fromOffsetAndSize(long offset, long size) { return new Rect2(Offset2.x(offset), Offset2.y(offset), Offset2.x(offset) + Offset2.x(size), Offset2.y(offset) + Offset2.y(size)); }
}
