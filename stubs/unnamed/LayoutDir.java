// Stand-in for a library internal that CallbackDispatcher.java uses (renamed LayoutDir); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public interface LayoutDir {
}
