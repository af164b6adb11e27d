// Stand-in for a library internal that CallbackDispatcher.java uses (renamed HandleInfo); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class HandleInfo {
    public HandleKind a0;
    public long a1;
    public int a2;
    public boolean a3;

    public HandleInfo() {
    }

    public HandleInfo(HandleKind a0, long a1, int a2, boolean a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
