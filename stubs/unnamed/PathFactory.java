// Stand-in for a library internal that CallbackDispatcher.java uses (renamed PathFactory); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class PathFactory {
    public static AndroidPathWrapper create() { return new AndroidPathWrapper(); }
    public static Path.Direction direction(int value) { return value == 0 ? Path.Direction.CW : Path.Direction.CCW; }
    public static void invalidArgument(String message) { throw new IllegalArgumentException(message); }
    public static Path.Direction toDirection(int value) { return direction(value); } // h10
}
