// Stand-in for a library internal that CallbackDispatcher.java uses (renamed RectangleOutline); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class RectangleOutline extends OutlineShape {
    /** Outline.Rectangle.rect. */
    public Rect2 rect;
}
