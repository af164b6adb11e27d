// Stand-in for a library internal that ContinuationRunner.java uses (renamed m80); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class m80 {
    public FontCache cache;
    public kotlinx.coroutines.CoroutineScope scope;
}
