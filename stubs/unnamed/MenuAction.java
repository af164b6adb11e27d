// Stand-in for a library internal that ContinuationRunner.java uses (renamed MenuAction); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class MenuAction {
    public ActionLambda a0;
    public Object a1;
    public int a2;

    public MenuAction() {
    }

    public MenuAction(ActionLambda a0, Object a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    public MenuAction(ActionLambda a0, ActionLambda a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
