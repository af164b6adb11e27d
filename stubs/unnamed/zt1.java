// Shared grab-bag of obfuscated Compose statics (zt1); each member says what it stands in for.
package unnamed;

public final class zt1 {
    /**
     * A library composable whose body the program does not carry (DeferredInvoker restarts it); the
     * stand-in emits nothing for it.
     */
    public static void e(e62 target, c62 config, Object third, Object fourth, rv1 options, Composer2 composer, int changed) {
    }

    /** WindowInsetsHolder.current(view) (ScreenContent). */
    public static ae2 m(android.view.View view) {
        return ae2.current(view);
    }

    /** Spacer(modifier) (CheckScreenKt): an empty node. */
    public static void c(Composer2 composer, Modifier modifier) { ScreenNodes.leaf(composer, modifier, null, null, true); }
}
