// Stand-in for the library pool the first commit's ArrayIteratorBase creates once (ArrayPool.instance); built with a kind number.
package unnamed;

public class ArrayPool {
    public static ArrayPool instance;
    public final int kind;

    public ArrayPool(int kind) { this.kind = kind; }
}
