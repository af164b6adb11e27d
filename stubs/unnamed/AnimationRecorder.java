// Stand-in for a library internal that CallbackDispatcher.java uses (renamed AnimationRecorder); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class AnimationRecorder {
    public void update(Object p0, Object p1) { }
}
