// Stand-in for a Compose Modifier.Node that invalidates its LayoutNode when disposed (renamed DisposableTarget).
package unnamed;

public abstract class DisposableTarget extends ModifierNode {
}
