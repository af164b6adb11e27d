// Stand-in for a library internal that CallbackDispatcher.java uses (renamed DrawLambda); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class DrawLambda {
    public int a0;
    public DrawNode a1;

    public DrawLambda() {
    }

    public DrawLambda(int a0, DrawNode a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
