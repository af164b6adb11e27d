// Stand-in for kotlin.collections.EmptyMap under the renamed name EmptyMaps.
package unnamed;

public final class EmptyMaps {
    private EmptyMaps() {}

    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
