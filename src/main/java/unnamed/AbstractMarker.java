/*
 * Abstract base for MarkerKey implementations that adds no state and no behaviour.
 */
package unnamed;

public abstract class AbstractMarker implements MarkerKey {
    public AbstractMarker() {
    }
}
