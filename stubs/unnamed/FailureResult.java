// Stand-in for a library internal that CallbackDispatcher.java uses (renamed FailureResult); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class FailureResult {
    public Throwable a0;

    public FailureResult() {
    }

    public FailureResult(Throwable a0) {
        this.a0 = a0;
    }
}
