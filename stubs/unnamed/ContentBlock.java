// Stand-in for a composable content lambda (@Composable () -> Unit) as MaterialTheme takes it.
package unnamed;

public interface ContentBlock {
}
