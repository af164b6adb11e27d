// Stand-in for a library internal that CallbackDispatcher.java uses (renamed SolidBrush); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class SolidBrush extends Brush {
    public long color;

    public SolidBrush() {
    }

    public SolidBrush(long color) {
        super(java.util.Collections.singletonList(color), null, 0L, 0L);
        this.color = color;
    }
}
