// Stand-in for a Compose/app internal that ContinuationRunner.java uses (renamed LocaleEntry); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class LocaleEntry {
    public static Map LOCALES;
    public String tags;
}
