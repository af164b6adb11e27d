// Stand-in for the scroll block type (suspend ScrollScope.() -> Unit, a Function2 of scope and continuation).
package unnamed;

public interface f extends kotlin.jvm.functions.Function2 {
}
