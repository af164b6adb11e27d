/*
 * Callback that writes false, start and end into node.K0(). If holder.e.d() yields a callback, it
 * then passes that same object to it.
 */
package unnamed;

public final class StoreUpdateTask extends to0 implements s90 {
    public final jw0 node;
    public final long start;
    public final long end;
    public final xb1 holder;

    public StoreUpdateTask(jw0 node, long start, long end, xb1 holder) {
        super(0);
        this.node = node;
        this.start = start;
        this.end = end;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        jw0 node = this.node;
        node.K0().e = false;
        node.K0().f = this.start;
        node.K0().g = this.end;

        // The fields are written before the callback runs, so the callback sees start and end
        // already stored.
        da0 callback = this.holder.e.d();
        if (callback != null) {
            callback.g(node.K0());
        }
        return u82.a;
    }
}
