// Stand-in for Compose's LocalColorScheme composition local.
package unnamed;

public final class ThemeLocal {
    public static final StaticLocal LOCAL = new StaticLocal(() -> null);
}
