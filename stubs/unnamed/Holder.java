// Stand-in for kotlin.jvm.internal.Ref.ObjectRef-like holder (renamed Holder); a(...) stands in for the
// position provider CachingResolver hands on to.
package unnamed;

public class Holder {
    public Object value;

    public Holder() {
    }

    public Holder(int kind) {
    }

    public long a(ui0 bounds, long start, mp0 direction, long end) {
        return start;
    }
    public ObserverRegistry first;
}
