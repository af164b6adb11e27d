// Stand-in alias for kotlin.jvm.internal.Lambda under its obfuscated name to0 (hands on to the real class).
package unnamed;

public abstract class to0 extends kotlin.jvm.internal.Lambda {
    public to0(int arity) {
        super(arity);
    }
}
