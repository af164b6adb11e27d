/*
 * Declares the receiving side of a channel: cancel with a CancellationException, iterate, receive
 * directly or through a SelectWaiter, and select by suspending on a Continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface ChannelLike extends ChannelBase {
    public static final ChannelDefaults DEFAULT_SCOPE = ChannelDefaults.INSTANCE;

    void cancel(CancellationException cancellationException);

    ChannelIteratorImpl iterator();

    Object receive();

    Object receiveOrNull(SelectWaiter waiter);

    Object select(Continuation continuation);
}
