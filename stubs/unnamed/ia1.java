// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name ia1 (the map is a CompositionLocalsMap).
package unnamed;

public interface ia1 extends LocalsMap {
}
