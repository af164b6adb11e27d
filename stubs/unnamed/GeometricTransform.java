// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (renamed GeometricTransform).
package unnamed;

public class GeometricTransform {
}
