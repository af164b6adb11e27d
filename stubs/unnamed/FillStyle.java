// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (renamed FillStyle).
package unnamed;

public class FillStyle extends DrawStyleBase {
    public static final FillStyle INSTANCE = new FillStyle();
}
