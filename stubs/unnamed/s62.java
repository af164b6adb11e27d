// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under its obfuscated name s62: e = buffer,
// f = data size, g = index; subclasses say what next() yields.
package unnamed;

import java.util.Iterator;

public abstract class s62 implements Iterator {
    public Object[] e = TrieEntry.e.d;
    public int f;
    public int g;

    /** reset(buffer, dataSize, index) */
    public final void a(Object[] buffer, int dataSize, int index) {
        this.e = buffer;
        this.f = dataSize;
        this.g = index;
    }

    @Override
    public boolean hasNext() {
        return g < f;
    }
}
