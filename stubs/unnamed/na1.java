// Stand-in for the obfuscated iterator over a VectorGroup's children (na1).
package unnamed;

import java.util.Iterator;

public final class na1 implements Iterator {
    private final Iterator children;

    public na1(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
