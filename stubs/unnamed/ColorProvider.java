// Stand-in for androidx.compose.ui.graphics.Shape (renamed ColorProvider).
package unnamed;

public interface ColorProvider {
    /** Shape.createOutline(size, layoutDirection, density): the stand-in draws nothing, so the outline is a plain NodeInvalidator. */
    default NodeInvalidator create(long size, LayoutDirection layoutDirection, ji density) { return new NodeInvalidator(); }
}
