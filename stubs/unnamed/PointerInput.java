// Stand-in for Compose's PointerInputChange (renamed PointerInput): consume().
package unnamed;

public interface PointerInput {
    void consume();
}
