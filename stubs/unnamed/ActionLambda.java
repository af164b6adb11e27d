// Stand-in for a library internal that ContinuationRunner.java uses (renamed ActionLambda); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ActionLambda {
    public SelectionState a0;
    public int a1;

    public ActionLambda() {
    }

    public ActionLambda(SelectionState a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
