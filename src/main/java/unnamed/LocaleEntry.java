// The language picker's locale list (renamed LocaleEntry) as ContinuationRunner kind 13 reads it; no caller gives its
// values.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class LocaleEntry {
    public static Map LOCALES;
    public String tags;
}
