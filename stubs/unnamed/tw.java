// Stand-in for androidx.compose.ui.node.DelegatableNode under its obfuscated name tw.
package unnamed;

public interface tw {
}
