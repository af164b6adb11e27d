// Stand-in for the input node that forwards events with a composition local (renamed LocalsNode).
package unnamed;

public class LocalsNode extends ModifierNode {
    public EventHandler eventHandler;

    public interface EventHandler {
        void dispatch(InputEvent event, Object localValue);
    }
}
