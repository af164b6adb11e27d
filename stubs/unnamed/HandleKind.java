// Stand-in for a library internal that CallbackDispatcher.java uses (renamed HandleKind); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class HandleKind {
    public static final HandleKind Cursor = new HandleKind();
}
