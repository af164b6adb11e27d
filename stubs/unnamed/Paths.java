// Stand-in alias for kotlin.text.StringsKt.split(CharSequence, char[]) under the renamed name Paths.split.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
