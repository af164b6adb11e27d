// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder under its obfuscated name ua1, as its list
// iterator reads it: j = root, k = tail, h = rootShift, l = size, f() = modCount, a() = size, b(i) = removeAt(i).
package unnamed;

public abstract class ua1 extends java.util.AbstractList<Object> {
    public Object[] j;
    public Object[] k;
    public int h;
    public int l;

    public final int f() {
        return modCount;
    }

    public final int a() {
        return size();
    }

    public abstract Object b(int index);
}
