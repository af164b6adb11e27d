// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals (the map is a CompositionLocalsMap).
package unnamed;

public interface CompositionLocals extends LocalsMap {
}
