// Stand-in for kotlin.jvm.internal.CallableReference, base of the first commit's own copy of PropertyReference:
// e = reflected, f/receiver = bound receiver, g = owner class, h = name, i = signature, h() = owner, f() = computeReflected.
package unnamed;

public abstract class ri implements rm0 {
    public rm0 e;
    public final Object f;
    public final Object receiver;
    public final Class g;
    public final String h;
    public final String i;
    public final boolean isTopLevel;

    public ri(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.f = receiver;
        this.receiver = receiver;
        this.g = owner;
        this.h = name;
        this.i = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract rm0 f();

    public Object h() {
        return g == null ? null : ReflectionHolder.getOrCreateKotlinClass(g);
    }
}
