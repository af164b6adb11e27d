// Stand-in for a composable content lambda (@Composable () -> Unit) as MaterialTheme takes it.
package unnamed;

public interface ContentBlock {
    /** Calls this composable content (SwitchFunction kind 12). */
    default void render(int changed, Composer2 composer) {
        Composer2.invokeComposable(this, composer, changed);
    }
}
