// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its renamed name PlacementScope.
package unnamed;

public abstract class PlacementScope extends DrawScope {
}
