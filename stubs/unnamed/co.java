// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its obfuscated name co (ComposableBlock is one):
// e(composer, changed) invokes it.
package unnamed;

public interface co extends ha0, ContentBlock {
}
