// Stand-in for a library internal that ContinuationRunner.java uses (renamed b21); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class b21 implements ew1 {
    public Object value;

    // Observable like a Compose MutableState: a read registers with the running composition, a change recomposes it.
    public Object getValue() { Composer2.readState(this); return value; }

    public void setValue(Locale locale) { setValue((Object) locale); }

    public void setValue(Object value) {
        boolean changed = !java.util.Objects.equals(this.value, value);
        this.value = value;
        if (changed) Composer2.writeState(this);
    }
}
