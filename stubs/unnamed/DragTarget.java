// Stand-in for a Compose drag receiver (renamed DragTarget): takes each drag delta (packed Offset).
package unnamed;

public interface DragTarget {
    void onDelta(long delta);
}
