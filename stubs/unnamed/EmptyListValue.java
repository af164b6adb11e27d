// Stand-in for kotlin.collections.EmptyList (renamed EmptyListValue).
package unnamed;

/**
 * No readResolve, unlike Kotlin's EmptyList: deserializing makes a copy.
 */
public class EmptyListValue extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
