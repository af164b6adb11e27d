// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (modifyParentData as resolve).
package unnamed;

public interface StateOwner {
    Object resolve(Object parentData);
}
