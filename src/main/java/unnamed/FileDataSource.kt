package unnamed

import android.content.Context
import com.syverio.app.VczApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The live ping sampler: every 2 s one probe of the first probe URL through ProbeClient (2.5 s timeout);
 * a failed probe gives -1.
 */
class FileDataSource(private val context: Context) : PingSource {
    override fun samples(): Flow<Int> = flow {
        val client = ProbeClient((context.applicationContext as VczApp).getEvents())
        while (true) {
            val ms = client.fetch(PING_URL)
            emit(if (ms == null) -1 else Math.round(ms).toInt())
            delay(PERIOD_MS)
        }
    }

    companion object {
        const val PING_URL = "https://cp.cloudflare.com/generate_204"
        const val PERIOD_MS = 2000L
    }
}
