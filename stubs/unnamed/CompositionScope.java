// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionScope (the map is a CompositionLocalsMap).
package unnamed;

public interface CompositionScope extends LocalsMap {
}
