// Stand-in for a library internal that CallbackDispatcher.java uses (renamed ScrollState); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ScrollState {
    public float accumulator;
    public IntStateHolder maxValue = new IntStateHolder();
    public IntStateHolder value = new IntStateHolder();
}
