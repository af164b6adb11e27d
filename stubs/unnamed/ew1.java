// Stand-in for Compose runtime State<T> under its obfuscated name ew1 (getValue()); MutableValue implements it.
package unnamed;

public interface ew1 extends DragState {
}
