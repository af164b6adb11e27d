// Stand-in for a library internal that ContinuationRunner.java uses (renamed ToolbarItem); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ToolbarItem {
    public Object a0;
    public String a1;
    public int a2;
    public MenuAction a3;

    public ToolbarItem() {
    }

    public ToolbarItem(Object a0, String a1, int a2, MenuAction a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
