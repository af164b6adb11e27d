// Stand-in for a library internal that ContinuationRunner.java uses (renamed FontCollection); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class FontCollection extends FontResolver {
    public java.util.List entries = new java.util.ArrayList();
}
