// Stand-in for R8's merged class of bound no-argument method references (kotlin FunctionReferenceImpl + Function0):
// invoke() calls receiver.name(); id is the case number the decompiled switch used.
package unnamed;

public class MethodRef extends FunctionRefBase implements Action0, sa0, s90 {
    public final int id;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() { return callBound(); }

    /** s90's name for invoke (CheckScreenKt casts its references to s90). */
    @Override
    public Object a() { return invoke(); }
}
