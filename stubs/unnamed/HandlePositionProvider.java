// Stand-in for the OffsetProvider of a text field's start or end selection handle: the stand-in has no
// layout, so the handle sits at the origin.
package unnamed;

public final class HandlePositionProvider implements PositionProvider {
    public final CursorState state;
    public final boolean isStartHandle;

    public HandlePositionProvider(CursorState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return 0L;
    }
}
