// Stand-in alias for kotlin.collections.CollectionsKt.throwIndexOverflow (renamed Indexes).
package unnamed;

public final class Indexes {
    private Indexes() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
