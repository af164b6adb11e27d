// Stand-in for a ComposeUiNode node-op type under the name qp (every node op is a NodeOp, which implements it).
package unnamed;

public interface qp {
}
