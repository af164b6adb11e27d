// Stand-in for a Compose drag state that keeps the last drag delta (SwitchFunction kind 24; DragState is State<T>).
package unnamed;

public class DragDelta {
    public long lastDelta;
}
