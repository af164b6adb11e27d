// Stand-in for the () -> LayoutCoordinates? provider a selectable's drag observer asks for its layout.
package unnamed;

public interface LayoutSource {
    Object get();
}
