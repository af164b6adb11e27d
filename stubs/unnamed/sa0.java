// Stand-in alias for kotlin.reflect.KFunction under its obfuscated name sa0 (bound method references, MethodRef).
package unnamed;

@SuppressWarnings("rawtypes")
public interface sa0 extends kotlin.reflect.KFunction {
}
