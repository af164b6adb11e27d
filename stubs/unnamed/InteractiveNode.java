// Stand-in for Compose's AbstractClickableNode as its focus/enabled callback drives it.
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class InteractiveNode extends ModifierNode {
    public final SlotSet keyPressInteractions = new SlotSet();
    public Object interactionSource;
    public InteractionEvent currentInteraction;
    public boolean active;
    public final ArrayList<InteractionEvent> released = new ArrayList<>();
    private CoroutineScope scope;

    public void onActivated() {
        active = true;
    }

    public void onDeactivated() {
        active = false;
    }

    /**
     * Unconfined and never cancelled, unlike Modifier.Node's owner-bound scope, which is cancelled
     * on detach.
     */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }
}
