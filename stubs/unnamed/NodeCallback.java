// Stand-in for a ComposeUiNode node-op type under the name NodeCallback (every node op is a NodeOp, which implements it).
package unnamed;

public interface NodeCallback extends ClickListener {
}
