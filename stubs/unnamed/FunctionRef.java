// Stand-in alias base for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name FunctionRef
// (constructor arguments in the order ActionFunction passes them: arity, flags, owner class, receiver, name, signature).
package unnamed;

public abstract class FunctionRef extends FunctionRefBase {
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
