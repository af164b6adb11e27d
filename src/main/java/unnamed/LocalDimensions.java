// The CompositionLocal of the app theme's dimensions (current holds a DimensionSet).
package unnamed;

public final class LocalDimensions {
    private LocalDimensions() {}

    public static final ComposeStyle current = new ComposeStyle(0, new Action() {
        @Override
        public Object invoke() {
            return new DimensionSet();
        }
    });
}
