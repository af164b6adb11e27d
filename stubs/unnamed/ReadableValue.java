// Stand-in for a read-only value holder (Compose State<T> / kotlin KProperty read): the value is getValue().
package unnamed;

public interface ReadableValue {
    Object getValue();
}
