// Stand-in for AccessibilityIterators.AbstractTextSegmentIterator under its obfuscated name h1:
// a holds the text, b(start, end) returns the shared range buffer (or null), c() reads the text.
package unnamed;

public abstract class h1 {
    public String a;
    public final int[] range = new int[2];

    public h1() {
    }

    public final int[] b(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        range[0] = start;
        range[1] = end;
        return range;
    }

    public final String c() {
        String text = this.a;
        if (text == null) {
            pj0.S("text");
            throw null;
        }
        return text;
    }

    public abstract int[] d(int offset);

    public abstract int[] a(int offset);
}
