// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues (the map is a CompositionLocalsMap).
package unnamed;

public interface LocalValues extends LocalsMap {
}
