/*
 * Adds a current layout direction and a readiness flag on top of fx.
 */
package unnamed;

public interface LayoutDirectionProvider extends fx {

    public abstract mp0 getLayoutDirection();

    public abstract boolean isReady();
}
