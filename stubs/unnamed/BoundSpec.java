// Stand-in for a Compose/app internal that ContinuationRunner.java uses (renamed BoundSpec); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class BoundSpec {
    public Double endBound;
    public Number lastBound;
    public Number midBound;
    public Number startBound;
}
