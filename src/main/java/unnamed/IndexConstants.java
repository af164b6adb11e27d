/*
 * Exposes INDEX_NONE as 0; the static block also reads IndexTables.VALUES, which makes that class
 * initialise along with this one.
 */
package unnamed;

public abstract class IndexConstants {
    public static final int INDEX_NONE;

    static {
        INDEX_NONE = 0;
        int[] values = IndexTables.VALUES;
    }
}
