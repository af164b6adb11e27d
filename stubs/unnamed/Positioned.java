// Stand-in for a Compose item with layout coordinates (renamed Positioned); null before it is placed.
package unnamed;

public interface Positioned {
    LayoutCoords coordinates();
}
