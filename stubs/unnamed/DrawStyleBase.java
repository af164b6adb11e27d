// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (renamed DrawStyleBase).
package unnamed;

public class DrawStyleBase {
}
