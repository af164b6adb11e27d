// Stand-in for a library internal that CallbackDispatcher.java uses (renamed DrawAttributes); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class DrawAttributes {
    public DrawCanvas canvas;
    public DensityInfo density;
    public LayoutDir layoutDirection;
    public long size;
}
