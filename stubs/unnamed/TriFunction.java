// Stand-in alias of kotlin.jvm.functions.Function3 under the renamed name TriFunction (composable lambdas with a scope).
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
