// Stand-in for Compose AnnotatedString.Builder under its obfuscated name ca: e = the text, d = pushStyle, c = pop,
// e() = toAnnotatedString (the host keeps plain text).
package unnamed;

public final class ca {
    public final StringBuilder e = new StringBuilder();
    private int depth;

    public int d(kv1 style) {
        return depth++;
    }

    public void c(int index) {
        depth = index;
    }

    public String e() {
        return e.toString();
    }
}
