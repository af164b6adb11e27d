// Stand-in for a library internal that ContinuationRunner.java uses (renamed PendingEntry); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class PendingEntry {
    public Object a0;
    public kq1 a1;

    public PendingEntry() {
    }

    public PendingEntry(Object a0, kq1 a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
