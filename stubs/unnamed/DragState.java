// Stand-in for Compose runtime State<T> under its renamed name DragState: the current value is getValue().
package unnamed;

public interface DragState extends ReadableValue {
}
