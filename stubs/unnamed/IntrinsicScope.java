// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (renamed IntrinsicScope).
package unnamed;

public interface IntrinsicScope extends LayoutDirectionProvider {
    @Override
    LayoutDirection getLayoutDirection();
}
