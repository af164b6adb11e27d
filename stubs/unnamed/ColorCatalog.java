// Stand-in for Compose's Updater key-hash step under the renamed name ColorCatalog (hands on to q9.m).
package unnamed;

public final class ColorCatalog {
    private ColorCatalog() {}

    public static void updateCompositeKeyHash(int keyHash, Composer2 composer, Object setter, Composer2 composer2, Object init) {
        q9.m(keyHash, composer, setter, composer2, init);
    }

    /** Ordinal of a 1-based tone (hB). */
    public static int ordinal(int tone) {
        return tone - 1;
    }
}
