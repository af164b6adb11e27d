// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap (the map is a CompositionLocalsMap).
package unnamed;

public interface LocalsMap {
    /** The value of a CompositionLocal in this map (its default when not provided). */
    Object read(Object local);
}
