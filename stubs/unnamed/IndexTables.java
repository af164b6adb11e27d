// Stand-in for the library table holder IndexConstants reads (VALUES).
package unnamed;

public final class IndexTables {
    private IndexTables() {}

    public static final int[] VALUES = new int[0];
}
