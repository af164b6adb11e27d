// Stand-in for a library internal that ContinuationRunner.java uses (renamed LoadingFont); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class LoadingFont {
    public StateCollector a0;

    public LoadingFont() {
    }

    public LoadingFont(StateCollector a0) {
        this.a0 = a0;
    }
}
