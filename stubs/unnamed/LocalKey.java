// Stand-in for androidx.compose.runtime.CompositionLocal as a type under the name LocalKey (StaticLocal and DynamicLocal implement it).
package unnamed;

public interface LocalKey {
}
