// Stand-in for a library internal that CallbackDispatcher.java uses (renamed AnimationTarget); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class AnimationTarget {
    public Object targetValue;
    public ReadableValue valueState;
}
