// Stand-in for kotlin.collections getOrNull(List, index) under the renamed name ListSorter.
package unnamed;

public final class ListSorter {
    private ListSorter() {}

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
