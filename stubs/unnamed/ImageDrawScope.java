// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed ImageDrawScope): a
// DrawScopeBase with the draw attributes (density, direction, canvas, size) it draws under.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ImageDrawScope extends DrawScopeBase {
    public DrawAttributes attributes = new DrawAttributes();
}
