// Shared grab-bag under the name ComposeFunctions; the runtime part: SideEffect and DisposableEffect (see Effects).
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {}

    public static void sideEffect(Object effect, Composer2 composer) {
        Effects.sideEffect(composer, effect);
    }

    public static void disposableEffect(Object key, Object effect, Composer2 composer) {
        Effects.disposable(composer, effect, key);
    }
}
