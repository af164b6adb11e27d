// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (marker).
package unnamed;

public interface SemanticsNode {
}
