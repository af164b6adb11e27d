// Stand-in for the empty argument array constant under the obfuscated name g30 (e).
package unnamed;

public final class g30 {
    private g30() {}

    public static final Object[] e = new Object[0];
}
