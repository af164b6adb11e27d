// Stand-in for a library internal that ContinuationRunner.java uses (renamed Segment); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class Segment {
    public go1 key;
    public TextParagraph getParagraph() { return null; }
}
