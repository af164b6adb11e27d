// Stand-in for a library internal that ContinuationRunner.java uses (renamed b51); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class b51 {
    public float offset;
    public boolean reverse;
}
