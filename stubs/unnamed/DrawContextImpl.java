// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope's DrawContext (renamed
// DrawContextImpl): a DrawContext2 whose size can be set.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class DrawContextImpl extends DrawContext2 {
    public DrawOps transform = new DrawOps(this);

    public void setSize(long size) {
        this.size = size;
    }
}
