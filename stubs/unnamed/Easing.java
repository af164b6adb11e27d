// Stand-in for a Compose/app internal that CallbackDispatcher.java uses (renamed Easing); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class Easing {
    public Object invoke(Double p0) { return null; }
    public Object invoke(Object p0) { return null; }
    public Object invoke(double p0) { return null; }
}
