// Stand-in for a library internal that CallbackDispatcher.java uses (renamed BorderCache); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class BorderCache {
    public CanvasWrapper canvas;
    public ImageDrawScope drawScope;
    public ImageHandle image;
    public AndroidPathWrapper path;
}
