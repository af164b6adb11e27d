// A heat record written by the app's HeatJsonSerializer reads back equal through kotlinx.serialization's Json.
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class HeatJsonTest {
    @Test
    fun heatRecordReadsBackThroughJson() {
        val text = Json.encodeToString(HeatJsonSerializer.INSTANCE, HeatJson(31.5, 38.2, 12.5, 1_700_000_000_123L))
        val back = Json.decodeFromString(HeatJsonSerializer.INSTANCE, text) as HeatJson
        assertEquals(listOf(31.5, 38.2, 12.5, 1_700_000_000_123L), listOf(back.tempStart, back.tempPeak, back.minutes, back.at))
    }
}
