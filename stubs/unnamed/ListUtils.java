// Shared grab-bag of renamed library statics (ListUtils); each hands on to the real one.
package unnamed;

public final class ListUtils {
    private ListUtils() {}

    /** kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow) with its default-argument mask. */
    public static EventChannel createChannel(int capacity, int overflow, int mask) { return EventChannelKt.createChannel(capacity, overflow, mask); }

    // h7 (VczApp): lateinit access before assignment, listOf(x), Intrinsics.areEqual.
    public static void throwUninitialized(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    // List.getOrNull(index), with the index first as the callers pass it
    public static Object getOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    /** kotlin.collections.take (CallbackDispatcher). */
    public static java.util.List take(java.util.List list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }
}
