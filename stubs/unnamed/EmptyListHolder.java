// Stand-in alias for kotlin.collections.EmptyList (renamed EmptyListHolder.instance).
package unnamed;

public final class EmptyListHolder {
    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
