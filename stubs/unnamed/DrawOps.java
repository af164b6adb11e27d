// Stand-in for a library internal that CallbackDispatcher.java uses (renamed DrawOps); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class DrawOps {
    // Also the DrawTransform of a DrawContext2 (drawContext.transform): translate/scale/clipPath hand on to
    // the owner's android canvas when there is one.
    public DrawContext2 owner;
    public DrawOps() {
    }
    public DrawOps(DrawContext2 owner) {
        this.owner = owner;
    }
    private android.graphics.Canvas nativeCanvas() {
        return owner == null || owner.getCanvas() == null ? null : owner.getCanvas().getNativeCanvas();
    }
    /** DrawTransform.scale(scaleX, scaleY, pivot): pivot is a packed offset. */
    public Object scale(float p0, float p1, long p2) {
        android.graphics.Canvas c = nativeCanvas();
        if (c != null) c.scale(p0, p1, Offset2.x(p2), Offset2.y(p2));
        return null;
    }
    public Object translate(float p0, float p1) {
        android.graphics.Canvas c = nativeCanvas();
        if (c != null) c.translate(p0, p1);
        return null;
    }
    /** DrawTransform.clipPath(path): path is the Compose Path stand-in (Effect) or an android Path. */
    public void clipPath(Object path) {
        android.graphics.Canvas c = nativeCanvas();
        if (c == null) return;
        if (path instanceof Effect) c.clipPath(((Effect) path).path);
        else if (path instanceof android.graphics.Path) c.clipPath((android.graphics.Path) path);
    }
    public Object block;
}
