// Stand-in for the Compose node callback interfaces a layout node implements (LayoutAwareModifierNode-style
// density/direction changes and ObserverModifierNode.onObservedReadsChanged).
package unnamed;

public interface u41 {
    default void onDensityChange() {
    }

    default void onLayoutDirectionChange() {
    }

    default void onObservedReadsChanged() {
    }
}
