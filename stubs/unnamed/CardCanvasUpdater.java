// Stand-in for the callback a text field semantics node gives its selection manager: refreshes the node's semantics.
package unnamed;

public final class CardCanvasUpdater implements Action {
    public final CardCanvasNode node;
    public final int mode;

    public CardCanvasUpdater(CardCanvasNode node, int mode) {
        this.node = node;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        UiUtils.invalidateNode(node);
        return kotlin.Unit.INSTANCE;
    }
}
