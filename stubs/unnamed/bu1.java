// Stand-in for androidx.compose.runtime.snapshots.Snapshot.current under the obfuscated name bu1: the stand-in has one
// global snapshot; h() returns it and g() its id.
package unnamed;

public final class bu1 {
    private static final bu1 GLOBAL = new bu1();
    private final long id = 1L;

    private bu1() {}

    public static bu1 h() {
        return GLOBAL;
    }

    public long g() {
        return id;
    }
}
