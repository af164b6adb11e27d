// Stand-in for kotlin.collections.EmptyList (internal in the stdlib): the shared empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, there is no readResolve, so deserializing yields a copy, not
 * INSTANCE.
 */
public final class EmptyFilter extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyFilter INSTANCE = new EmptyFilter();
    public static final EmptyFilter e = INSTANCE;

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
