// Stand-in for a Compose/app internal that CallbackDispatcher.java uses (renamed DrawOps); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class DrawOps {
    public Object scale(float p0, float p1, long p2) { return null; }
    public Object translate(float p0, float p1) { return null; }
    public Object block;
}
