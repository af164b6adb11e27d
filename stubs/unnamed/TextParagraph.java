// Stand-in for a library internal that ContinuationRunner.java uses (renamed TextParagraph); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class TextParagraph implements CharSequence {
    public String text = "";

    // The paragraph's characters as a CharSequence (code point lookups on paragraph intrinsics).
    @Override public int length() { return text.length(); }

    @Override public char charAt(int index) { return text.charAt(index); }

    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }

    @Override public String toString() { return text; }
}
