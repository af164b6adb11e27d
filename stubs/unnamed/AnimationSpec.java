// Stand-in type of a composable content lambda with a scope (kotlin Function3: scope, composer, changed), renamed AnimationSpec.
package unnamed;

public interface AnimationSpec extends kotlin.jvm.functions.Function3 {
}
