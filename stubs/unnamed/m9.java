// Stand-in for a ComposeUiNode node-op type under the name m9 (every node op is a NodeOp, which implements it).
package unnamed;

public interface m9 {
}
