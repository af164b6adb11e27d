/*
 * Identifies a node by a key and factory pair; equal pairs compare and hash alike. f makes a new
 * lg0 whose content u is factory.a(key), passed to O0. g refreshes an existing lg0: the old u goes
 * to P0, then fresh content from factory.a(key) is stored and passed to O0.
 */
package unnamed;

final class CachedNodeKey extends tz0 {

    public final g11 key;
    public final mg0 factory;

    public CachedNodeKey(g11 key, mg0 factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedNodeKey)) return false;

        CachedNodeKey that = ((CachedNodeKey) other);
        // equals compares exactly the two fields that hashCode mixes, so equal keys produce equal
        // hashes.
        if (!pj0.h(key, that.key)) return false;
        if (!pj0.h(factory, that.factory)) return false;

        return true;
    }

    @Override
    public oz0 f() {
        tw content = factory.a(key);
        lg0 result = new lg0();
        result.u = content;
        result.O0(content);
        return result;
    }

    @Override
    public void g(oz0 node) {
        lg0 holder = (lg0) node;
        tw newContent = factory.a(key);
        // P0 must receive the old content before u is overwritten, or that content is lost.
        holder.P0(holder.u);
        holder.u = newContent;
        holder.O0(newContent);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + factory.hashCode();
        return result;
    }
}
