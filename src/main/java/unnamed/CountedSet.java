/*
 * A mutable set base whose size() returns the subclass's count(); all other set behavior comes
 * from AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMutableSet {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
