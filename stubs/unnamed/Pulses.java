// Stand-in for a Compose/app internal that CallbackDispatcher.java uses (renamed Pulses); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class Pulses {
    public static PulseCurve PULSE = new PulseCurve(); // S2: the tap pulse curve (PulseCurve.valueAt)
}
