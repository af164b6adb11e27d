// Stand-in for a library internal that CallbackDispatcher.java uses (renamed RoundedOutline); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class RoundedOutline extends OutlineShape {
    public RoundRectShape roundRect;
    /** Outline.Rounded.roundRectPath (null when the corners are all the same). */
    public AndroidPathWrapper path;
}
