// Stand-in for Compose's TypefaceDirtyTrackerLinkedList (renamed TypefaceCacheEntry): a resolving typeface (a State)
// linked to the previous entry; value is its typeface now.
package unnamed;

public class TypefaceCacheEntry {
    public final Object resolveResult;
    public final TypefaceCacheEntry next;
    public final Object value;

    public TypefaceCacheEntry(Object resolveResult, TypefaceCacheEntry next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.value = resolveResult instanceof ValueState ? ((ValueState) resolveResult).getValue() : resolveResult;
    }
}
