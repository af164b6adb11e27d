/*
 * Places a context menu relative to an anchor held in the shared state. j converts the stored
 * offset from the anchor's coordinates through requester.t. p pairs that position with 0L, and v0
 * derives its value from the same state.
 */
package unnamed;

public final class ContextMenuAnchor implements f02 {
    public final j02 state;
    public final long offset;

    public ContextMenuAnchor(j02 state, long offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final long j(lp0 requester) {
        lp0 anchor = (lp0) this.state.v.getValue();
        long offset = this.offset;
        if (anchor != null) {
            return requester.t(anchor, offset);
        }
        // If the anchor is not placed yet, the error is reported and cc.l() is called; should that
        // return, the position falls back to 0.
        lh0.d("Tried to open context menu before the anchor was placed.");
        cc.l();
        return 0L;
    }

    @Override
    public final ci1 p(lp0 requester) {
        return dr.h(j(requester), 0L);
    }

    @Override
    public final e02 v0() {
        return mu1.h(this.state);
    }
}
