// Stand-in for the base of androidx.compose.ui.node.LayoutModifierNode (renamed MeasurePolicyBase).
package unnamed;

public interface MeasurePolicyBase {
}
