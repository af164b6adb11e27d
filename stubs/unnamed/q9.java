// Stand-in for compose helpers under the obfuscated name q9: m = set the composite key hash then init,
// g = a replace group holding stringResource(id).
package unnamed;

public final class q9 {
    private q9() {}

    public static void m(int keyHash, Composer2 composer, Object setter, Composer2 composer2, Object init) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.runInit(composer2, init);
    }

    public static String g(Composer2 composer, int key, int id, Composer2 composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String s = EcKeys.stringResource(id, composer2);
        composer.end(isNode);
        return s;
    }

    /** An unboxed enum's 1-based value as its ordinal (CheckScreenKt's score band). */
    public static int p(int value) { return value - 1; }
}
