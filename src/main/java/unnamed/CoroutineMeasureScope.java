/*
 * Flow operator that stores a three-argument transform over an upstream flow, along with context,
 * capacity and overflow settings. copyWith rebuilds the operator with new settings but keeps the
 * same transform and upstream. collect runs a FlowCollectBlock inside a coroutine scope.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class CoroutineMeasureScope extends AbstractFlow {
   public final Function3 transform;

   public CoroutineMeasureScope(Function3 transform, Flow flow, CoroutineContext context, int capacity, int overflow) {
      super(flow, context, capacity, overflow);
      this.transform = transform;
   }

   @Override
   public final AbstractFlow copyWith(CoroutineContext context, int capacity, int overflow) {
      return new CoroutineMeasureScope(this.transform, this.flow, context, capacity, overflow);
   }

   @Override
   public final Object collect(WizardEventSource collector, Continuation continuation) {
      Object result = MathUtil.coroutineScope(new FlowCollectBlock(this, collector, null), continuation);
      // The suspension marker is returned unchanged so that the caller suspends; any other result
      // is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
