// Stand-in for androidx.compose.ui.unit.Density as the text-field helpers take it (renamed DensityScope).
package unnamed;

public interface DensityScope extends fx {
}
