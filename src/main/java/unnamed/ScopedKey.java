/*
 * Key made of a parent key and a depth: it equals another ScopedKey with an equal parent and the
 * same depth, and hashes to the parent hash + 31 * depth. Both methods need a non-null parent.
 */
package unnamed;

public final class ScopedKey extends KeyBase {
    public final KeyBase parent;
    public final int depth;

    public ScopedKey(KeyBase parent, int depth) {
        this.parent = parent;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ScopedKey) && ((ScopedKey) obj).parent.equals(this.parent) && ((ScopedKey) obj).depth == this.depth) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.parent.hashCode() + (this.depth * 31);
    }
}
