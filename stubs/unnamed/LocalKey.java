// Stand-in for androidx.compose.runtime.CompositionLocal as a type under the name LocalKey (StaticLocal implements it).
package unnamed;

public interface LocalKey {
}
