// Stand-in for a composable content lambda (@Composable () -> Unit) as ComposeUtils2 passes it.
package unnamed;

public interface ComposableContent {
}
