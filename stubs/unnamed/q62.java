// Stand-in for kotlinx.collections.immutable's vector TrieIterator under its obfuscated name q62: walks the leaves of
// a persistent vector's trie; e = index, f = size, g = height, h = path, i = at the right edge, b = fillPath.
package unnamed;

public final class q62 extends b0 {
    public int g;
    public Object[] h;
    public boolean i;

    public q62(Object[] root, int index, int size, int height) {
        super(index, size);
        this.g = height;
        this.h = new Object[height];
        this.h[0] = root;
        this.i = index == size;
        b(index - (this.i ? 1 : 0), 1);
    }

    /** fillPath(index, startLevel) */
    public final void b(int index, int startLevel) {
        int shift = (g - startLevel) * 5;
        for (int level = startLevel; level < g; level++) {
            h[level] = ((Object[]) h[level - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    private void fillPathIfNeeded(int indexPredicate) {
        int level = 0;
        while (((e >> (level * 5)) & 31) == indexPredicate) {
            level++;
        }
        if (level > 0) {
            b(e, g - level);
        }
    }

    private Object elementAtCurrentIndex() {
        return ((Object[]) h[g - 1])[e & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        Object result = elementAtCurrentIndex();
        e++;
        if (e == f) {
            i = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        e--;
        if (i) {
            i = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(31);
        return elementAtCurrentIndex();
    }
}
