// Shared grab-bag of obfuscated Compose helper statics (mu1); each member says what it stands in for.
package unnamed;

public final class mu1 {
    /** Handle for a context-menu anchor's state. */
    public static e02 h(j02 state) {
        return new e02(state);
    }

    /** TextRange(start, end) packed. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
