// Stand-in for a library internal that CallbackDispatcher.java uses (renamed RecomposerPhase); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class RecomposerPhase {
    public static final RecomposerPhase ShutDown = new RecomposerPhase();
    public static final RecomposerPhase ShuttingDown = new RecomposerPhase();
}
