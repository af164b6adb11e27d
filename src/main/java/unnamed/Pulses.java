// The check dial's tap pulse (renamed Pulses) as CallbackDispatcher kind 15 samples it.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class Pulses {
    public static PulseCurve PULSE = new PulseCurve(); // The tap pulse curve (PulseCurve.valueAt)
}
