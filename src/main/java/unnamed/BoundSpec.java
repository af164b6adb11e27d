// The bounds of the page border's background streaks (renamed BoundSpec; BorderSpec extends it) as ContinuationRunner
// kind 23 reads them.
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
