// Stand-in for a Compose/app internal that ContinuationRunner.java uses (renamed b21); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class b21 {
    public Object value;

    public Object getValue() { return value; }

    public void setValue(Locale locale) { this.value = locale; }

    public void setValue(Object value) { this.value = value; }
}
