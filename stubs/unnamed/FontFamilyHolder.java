// Stand-in for a library internal that ContinuationRunner.java uses (renamed FontFamilyHolder); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class FontFamilyHolder implements StateTransform {
    public TextDirectionOption direction;
    public FontResolver fontFamily;
    public Object size;
    public int style;
}
