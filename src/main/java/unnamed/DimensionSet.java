// The app theme's dimensions as the screens read them from LocalDimensions.current.
package unnamed;

public final class DimensionSet {
    /** Colour slot of the error text (packed Color, 0 = unspecified). */
    public final long dimensionSpacing = 0L;
}
