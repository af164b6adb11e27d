// Stand-in for a library internal that ContinuationRunner.java uses (renamed NamedFamily); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class NamedFamily extends FontResolver {
}
