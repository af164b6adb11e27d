// Stand-in for androidx.compose.ui.unit.Density as the value a layout node or draw scope keeps
// (same members as MeasureCallback).
package unnamed;

public interface DensityInfo extends MeasureCallback {
}
