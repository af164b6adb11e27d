// Stand-in alias for kotlin.ResultKt.throwOnFailure under its obfuscated name fs.V (hands on to the real function).
package unnamed;

public final class fs {
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
