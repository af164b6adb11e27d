// Stand-in for the composition local holding a text context-menu state (read by a context-menu anchor node).
package unnamed;

public final class TrackerKey {
    public static final StaticLocal local = new StaticLocal(() -> null);
}
