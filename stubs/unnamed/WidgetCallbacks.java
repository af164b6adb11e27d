// Stand-in for androidx.compose.ui.graphics.ColorProducer as a ripple's colour source.
package unnamed;

public interface WidgetCallbacks {
    long invoke();
}
