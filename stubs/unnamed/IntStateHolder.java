// Stand-in for a library internal that CallbackDispatcher.java uses (renamed IntStateHolder); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class IntStateHolder {
    public int intValue;

    public int getIntValue() { return intValue; }

    public void setIntValue(int value) { this.intValue = value; }
}
