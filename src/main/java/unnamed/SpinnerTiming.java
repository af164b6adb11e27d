// The check dial's tap timing (renamed SpinnerTiming) as CallbackDispatcher kind 15 reads it; the code gives no value
// for TAP_OFFSET.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class SpinnerTiming {
    public static double TAP_OFFSET;
}
