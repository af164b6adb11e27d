// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionContext (the map is a CompositionLocalsMap).
package unnamed;

public interface CompositionContext extends LocalsMap {
}
