// Stand-in for a library internal that CallbackDispatcher.java uses (renamed BitmapConfig); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
