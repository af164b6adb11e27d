// Stand-in for a library internal that ContinuationRunner.java uses (renamed Slider); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class Slider {
    public ObservableValue active;
    public java.util.List listeners;
}
