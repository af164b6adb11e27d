// Stand-in for androidx.compose.ui.node.TraversableNode (renamed TraversableNode).
package unnamed;

public class TraversableNode {
}
