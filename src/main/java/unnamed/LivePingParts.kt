package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/** LivePingService's start action: METER_END stops it. */
data object MeterEndAction

/** Any other start action (begin or restart). */
data object NoAction

/** How the service's sample relay collects: the default is to collect every sample in order. */
object FlowDefaults {
    @JvmField
    val DEFAULT: Any = "collect"
}

/** The sample relay's buffer size. */
class BoundedBuffer(@JvmField val capacity: Int)

/** A ping sample source (FileDataSource) seen through a buffer of buffer.capacity samples. */
class StateFlowBox(@JvmField val buffer: BoundedBuffer, @JvmField val source: PingSource) :
    Flow<Int> by source.samples().buffer(buffer.capacity)

/** Something that gives live ping samples in ms (-1 for a failed probe). */
interface PingSource {
    fun samples(): Flow<Int>
}
