// Stand-in for a library internal that CallbackDispatcher.java uses (renamed RefHolder); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class RefHolder {
    public Object value;
}
