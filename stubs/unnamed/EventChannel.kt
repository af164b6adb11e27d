// Stand-in for kotlinx.coroutines.channels.Channel under the renamed name EventChannel: the real Channel by delegation, plus the members the first commit calls.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class EventChannel(channel: Channel<Any?>) : Channel<Any?> by channel {
    /** Sends without suspending (app event queue). */
    fun post(event: Any?): Boolean = trySend(event).isSuccess

    /** BufferedChannel.receiveCatchingOnNoWaiterSuspend as the first commit's ContinuationImpl2 calls it. */
    fun awaitNext(segment: Any?, index: Int, r: Long, continuation: Continuation<Any?>): Any? =
        suspend { receiveCatching().getOrNull() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Channel(capacity, onBufferOverflow) with the default-argument mask (bit 0 capacity, bit 1 overflow). */
fun createChannel(capacity: Int, overflow: Int, mask: Int): EventChannel =
    EventChannel(
        Channel(
            if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
            if (mask and 2 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflow],
        )
    )
