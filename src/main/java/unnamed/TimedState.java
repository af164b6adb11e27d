/*
 * Mutable holder for an anchor point, a timestamp and a dirty flag, with no behavior.
 */
package unnamed;

public final class TimedState extends UiUtils {
    public AnchorPoint anchor;
    public long timestamp;
    public boolean dirty;
}
