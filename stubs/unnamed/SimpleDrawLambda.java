// Stand-in for a library internal that CallbackDispatcher.java uses (renamed SimpleDrawLambda); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class SimpleDrawLambda {
    public int a0;

    public SimpleDrawLambda() {
    }

    public SimpleDrawLambda(int a0) {
        this.a0 = a0;
    }
}
