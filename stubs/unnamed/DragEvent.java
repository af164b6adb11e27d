// Stand-in for a drag event's delta and direction (renamed DragEvent).
package unnamed;

public class DragEvent {
    public long delta;
    public boolean reversed;
}
