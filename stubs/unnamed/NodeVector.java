// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed NodeVector).
package unnamed;

public class NodeVector {
    public Object[] content = new Object[16];
    public int size;
}
