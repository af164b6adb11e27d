// Stand-in for produceState's collecting block in collectAsState (renamed StreamCollector): a suspend lambda
// (ProduceStateScope, Continuation) that collects the stream into the state (scope = the state to set).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class StreamCollector implements TwoArgFunction {
    public final CoroutineContext context;
    public final DataStream stream;
    public final int kind;

    public StreamCollector(CoroutineContext context, DataStream stream, Object completion, int kind) {
        this.context = context;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, cont) -> {
            ((ObservableValue) state).setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return stream.collect(collector, (Continuation) continuation);
    }
}
