package unnamed

import java.net.InetAddress
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * What StunClient needs around its socket: the analytics sink for the "egress" event, the dispatcher
 * that runs blocking name look-ups, and the look-up itself.
 */
class StunConfig(
    @JvmField val logger: Analytics,
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /** Every address the host name resolves to (blocking). */
    fun resolveHost(host: String): List<InetAddress> = InetAddress.getAllByName(host).toList()

    companion object {
        /** Send n of a binding request goes out once this many ms have passed since the call began. */
        @JvmField
        val RETRY_DELAYS_MS = longArrayOf(0L, 500L, 1500L, 3500L)
    }
}
