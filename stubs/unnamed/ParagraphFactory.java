// Stand-in for a library internal that ContinuationRunner.java uses (renamed ParagraphFactory); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ParagraphFactory {
    public CallbackFactory context;
    public CallbackDispatcher dispatcher;
    public m80 style;
}
