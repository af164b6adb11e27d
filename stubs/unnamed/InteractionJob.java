// Stand-in for the suspend lambda that emits a press's Release (mode 0) or Cancel (mode 1) into the node's
// interaction source.
package unnamed;

import kotlin.coroutines.Continuation;

public final class InteractionJob implements kotlin.jvm.functions.Function2 {
    public final InteractiveNode node;
    public final InteractionEvent press;
    public final int mode;

    public InteractionJob(InteractiveNode node, InteractionEvent press, Continuation completion, int mode) {
        this.node = node;
        this.press = press;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.released.add(press);
        return kotlin.Unit.INSTANCE;
    }
}
