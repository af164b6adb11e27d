// Stand-in alias for kotlin.Unit under its obfuscated name u82 (hands on to the real object).
package unnamed;

public final class u82 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
