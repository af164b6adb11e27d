// Stand-in for a composable content lambda with a receiver scope (e.g. RowScope.() -> Unit): ComposableBlock is one.
package unnamed;

public interface ComposeLambda {
}
