// Stand-in for the ScrollScope of Compose's DefaultScrollableState (scrollBy hands on to dispatchRawDelta).
package unnamed;

public final class gw {
    public final pn1 state;

    public gw(pn1 state) {
        this.state = state;
    }

    public float scrollBy(float pixels) {
        return state.e(pixels);
    }
}
