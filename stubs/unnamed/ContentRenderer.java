// Stand-in for the renderer ComposableLambda / ComposableLambda2 call: render(holder, slot) emits the holder's node,
// compose(content, callback) renders the content with this renderer's state (NodeKinds.render).
package unnamed;

public class ContentRenderer {
    public final Object state;

    public ContentRenderer(Object state) {
        this.state = state;
    }

    /** Emits one node for the holder, with the slot as its modifier. */
    public void render(ActivityHolder holder, ContentSlot modifier, Composer2 composer, int changed) {
        UiNode node = ScreenNodes.open(composer, modifier);
        node.tag = holder;
        composer.end(true);
    }

    /** Renders the content with the callback in a node (NodeKinds.render). */
    public void compose(ContentHolder content, ComposeLambda callback, Composer2 composer, int changed) {
        NodeKinds.render(content, state, callback, composer, changed);
    }
}
