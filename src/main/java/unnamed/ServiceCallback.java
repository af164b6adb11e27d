package unnamed;

import com.syverio.app.service.LivePingService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * LivePingService's one-argument callbacks: 0 the bubble failed (RuntimeException), 1 the bubble's in-front
 * flag changed (Boolean), 2 a ping sample arrived (ms, as a flow collector): it is handed to the main thread
 * as a PingTask.
 */
public final class ServiceCallback implements kotlin.jvm.functions.Function1, FlowCollector {
    public final LivePingService service;
    public final int kind;

    public ServiceCallback(LivePingService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                BubbleView bubble = service.bubbleView;
                if (bubble != null) {
                    service.onBubbleError(bubble, (RuntimeException) value);
                }
                break;
            }
            case 1:
                service.onInFrontChanged((Boolean) value);
                break;
            default:
                service.handler.post(new PingTask(service, ((Number) value).intValue(), 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value);
    }
}
