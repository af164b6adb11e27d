// Stand-in for R8's merged class of bound one-argument method references (kotlin FunctionReferenceImpl + Function1):
// invoke(x) calls receiver.name(x); id is the case number the decompiled switch used.
package unnamed;

public class BoundFunctionRef extends FunctionRefBase implements ClickListener {
    public final int id;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) { return callBound(value); }
}
