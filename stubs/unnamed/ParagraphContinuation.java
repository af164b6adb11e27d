// Stand-in for a library internal that ContinuationRunner.java uses (renamed ParagraphContinuation); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ParagraphContinuation {
    public ActionRunner a0;
    public TextParagraph a1;
    public Object a2;
    public int a3;

    public ParagraphContinuation() {
    }

    public ParagraphContinuation(ActionRunner a0, TextParagraph a1, Object a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
