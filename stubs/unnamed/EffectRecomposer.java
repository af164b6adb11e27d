// Stand-in for a library internal that CallbackDispatcher.java uses (renamed EffectRecomposer); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class EffectRecomposer {
    public Object closeCause;
    public Object pendingContinuation;
    public kotlinx.coroutines.Job runnerJob;
    public MutableFlowState stateFlow;
    public Object stateLock;
}
