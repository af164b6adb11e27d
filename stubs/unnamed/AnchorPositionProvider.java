// Stand-in for a Compose PopupPositionProvider placing a popup at an anchor offset.
package unnamed;

public final class AnchorPositionProvider {
    public final OffsetSource source;

    public AnchorPositionProvider(OffsetSource source) {
        this.source = source;
    }
}
