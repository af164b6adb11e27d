// Stand-in for Compose Modifier.clip under its obfuscated name xf2 (p).
package unnamed;

public final class xf2 {
    private xf2() {}

    public static ModifierChain p(Modifier modifier, RoundedShape shape) {
        return AppUtils2.clip(modifier, shape);
    }
}
