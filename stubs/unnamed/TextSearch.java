// Stand-in alias for kotlin.text.StringsKt.indexOf / indexOfAny under the renamed name TextSearch (hands on to the real functions).
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {}

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) { return StringsKt.indexOf(text, other, startIndex, ignoreCase); }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) { return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase); }
}
