// Stand-in for androidx.compose.ui.layout.Measurable (renamed MeasurableBase).
package unnamed;

public interface MeasurableBase {
    Placeable measure(long constraints);

    /**
     * Intrinsics give 0 here; Compose leaves them abstract.
     */
    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    default Object parentData() {
        return null;
    }
}
