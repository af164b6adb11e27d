// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

public class MeasureScopeNode {
    // TextMeasurer sets this while it places children for an alignment line
    public boolean placingForAlignment;
}
