// Stand-in for a library internal that ContinuationRunner.java uses (renamed ch0); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ch0 {
    public int a0;
    public Object a1;
    public Object a2;

    public ch0() {
    }

    public ch0(int a0, Slider a1, Listener a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    public ch0(int a0, ContentResolver a1, SettingsObserver a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
