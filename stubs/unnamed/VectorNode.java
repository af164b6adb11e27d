// Stand-in for androidx.compose.ui.graphics.vector.VectorNode.
package unnamed;

public abstract class VectorNode {
}
