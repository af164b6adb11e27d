// Stand-in grab-bag (renamed SharedHelpers) for the statics DeepPingScreen.kt calls; each hands on to the shared one.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The 0-based position of a 1-based constant (grade 1..5, level 1..3, DeepPingProgress.phase 1..4). */
    public static int ordinal(int oneBased) {
        return oneBased - 1;
    }

    /** Sets the node's key hash, then runs its init block (Scope.setKeyHash). */
    public static void setKeyHashAndInit(int keyHash, Composer2 composer, Object setter, Composer2 composer2, Object init) {
        Scope.setKeyHash(keyHash, composer, setter, composer2, init);
    }

    /** stringResource(id) in a replace group keyed by key (Scope.groupedString). */
    public static String groupString(Composer2 composer, int key, int id, Composer2 composer2, boolean isNode) {
        return Scope.groupedString(composer, key, id, composer2, isNode);
    }
}
