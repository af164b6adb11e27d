// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name ComposerState (the map is a CompositionLocalsMap).
package unnamed;

public interface ComposerState extends LocalsMap {
}
