// Stand-in for a library internal that CallbackDispatcher.java uses (renamed PointerChange); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class PointerChange {
    public Object id;
    public void consume() { }
    /** PointerInputChange.pressed / previousPressed. */
    public boolean pressed;
    public boolean previousPressed;
}
