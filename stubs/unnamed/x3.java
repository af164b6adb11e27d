// Stand-in for a ComposeUiNode node-op type under the name x3 (every node op is a NodeOp, which implements it).
package unnamed;

public interface x3 {
}
