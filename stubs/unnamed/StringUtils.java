// Shared grab-bag of renamed Kotlin stdlib string helpers (kotlin.text); each hands on to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    // sb.append(i).append(c).toString()
    public static String appendIntAndChar(StringBuilder sb, int i, char c) { sb.append(i); sb.append(c); return sb.toString(); }

    // CharSequence.contains(Char)
    public static boolean containsChar(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    // CharSequence.isBlank()
    public static boolean E(CharSequence text) { return StringsKt.isBlank(text); }
}
