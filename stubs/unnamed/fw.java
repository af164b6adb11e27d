// Stand-in for the suspend lambda DefaultScrollableState.scroll runs in coroutineScope: marks the scroll
// in progress and runs the block on the scroll scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class fw implements kotlin.jvm.functions.Function2 {
    public final FlowController controller;
    public final int priority;
    public final f block;

    public fw(FlowController controller, int priority, f block, Continuation completion) {
        this.controller = controller;
        this.priority = priority;
        this.block = block;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        controller.running.setValue(Boolean.TRUE);
        Object result = block.invoke(controller.scope, continuation);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            controller.running.setValue(Boolean.FALSE);
        }
        return result;
    }
}
