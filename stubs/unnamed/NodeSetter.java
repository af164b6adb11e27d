// Stand-in for a ComposeUiNode node-op type under the name NodeSetter (every node op is a NodeOp, which implements it).
package unnamed;

public interface NodeSetter extends Callback2 {
}
