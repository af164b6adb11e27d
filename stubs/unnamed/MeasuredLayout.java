// Stand-in for the MeasureResult kind PanelState is (renamed MeasuredLayout): also gives parent data.
package unnamed;

public interface MeasuredLayout extends MeasureResult {
    default ClickListener getParentData() {
        return null;
    }
}
