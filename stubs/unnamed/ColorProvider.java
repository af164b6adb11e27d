// Stand-in for androidx.compose.ui.graphics.Shape (renamed ColorProvider).
package unnamed;

public interface ColorProvider {
}
