// Stand-in for a one-argument Kotlin function (Function1) used as a view factory or filter.
package unnamed;

public interface Predicate extends kotlin.jvm.functions.Function1 {
}
