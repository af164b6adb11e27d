// Stand-in for Compose's node factory type (ComposeUiNode.Constructor) as ComposeItemsKt names it; NodeOp implements it.
package unnamed;

public interface ComposeNodeState {
}
