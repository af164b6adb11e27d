// Stand-in for the placement block (PlacementScope.() -> Unit) a layout result carries.
package unnamed;

public interface PlacementBlock {
}
