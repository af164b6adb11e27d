// Stand-in for a library internal that ContinuationRunner.java uses (renamed uh1); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class uh1 {
    public Object failure;
    public Object lock;
    public hw1 state;
}
