// Stand-in alias of the kotlin.Function marker interface under its obfuscated name pa0 (any lambda of any arity).
package unnamed;

public interface pa0 extends kotlin.Function {
}
