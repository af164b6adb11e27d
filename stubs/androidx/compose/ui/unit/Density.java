// Stand-in for androidx.compose.ui.unit.Density (its conversions are unnamed.fx's).
package androidx.compose.ui.unit;

public interface Density extends unnamed.fx {
}
