// Stand-in for Compose BoxScopeInstance (renamed BoxContentScope).
package unnamed;

public final class BoxContentScope {
    private BoxContentScope() {}

    public static final BoxContentScope INSTANCE = new BoxContentScope();
}
