/*
 * Wraps one probe action as a callable suspend object, chosen by kind2. Kind 0 runs a
 * ProbeTransform through the controller's mutex with its scope. Kind 1 fetches the target through
 * the prober's cache within 2.5 seconds. Any other kind probes the URL with a ProbeClient, and
 * exceptions other than cancellation become null.
 */
package unnamed

import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class ProbeCoroutine(private val kind2: Int, private val receiver: Any, private val target: Any, private val probeId: Int) {
    suspend operator fun invoke(): Any? = when (kind2) {
        0 -> {
            val controller = receiver as FlowController
            val runner = controller.mutex
            val listener = controller.scope
            val transform = ProbeTransform(controller, target as ProbeTransform, null, 6)
            coroutineScope { runner.run(probeId, transform, listener) }
            Unit
        }
        1 -> {
            val cache = (receiver as LatencyProber).cacheHolder
            val base = target as String
            // Append the probe index as a query parameter
            val separator = if (base.contains('?')) "&" else "?"
            val url = "$base${separator}_p=$probeId"
            // Yields null when the fetch exceeds the time limit.
            withTimeoutOrNull(2500L) { cache.fetch(url) }
        }
        else -> try {
            (receiver as ProbeClient).probe(URL(target as String), probeId) as Double?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
