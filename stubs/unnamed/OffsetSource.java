// Stand-in for the position source a popup position provider asks for its anchor offset.
package unnamed;

public final class OffsetSource {
    public final int mode;
    public final Action offset;

    public OffsetSource(int mode, Action offset) {
        this.mode = mode;
        this.offset = offset;
    }
}
