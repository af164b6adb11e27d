// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValuesMap (the map is a CompositionLocalsMap).
package unnamed;

public interface LocalValuesMap extends LocalsMap {
}
