// The live ping pill's bucket rules: 1 failed, 2 up to 50 ms, 3 up to 100 ms, 4 slower.
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PingPillTest {
    @Test
    fun pingFallsIntoItsBucket() {
        val pill = PingPill(RuntimeEnvironment.getApplication())
        // Each limit falls in the lower bucket: 50 gives 2 and 51 gives 3; 100 gives 3 and 101
        // gives 4; -1 gives 1.
        val levels = listOf(-1, 0, 50, 51, 100, 101).map { pill.setPing(it); pill.pingLevel }
        assertEquals(listOf(1, 2, 2, 3, 3, 4), levels)
        // A negative ping shows the pill's no-value text instead of a number.
        pill.setPing(-1)
        assertEquals(pill.noValueText, pill.pingText)
    }
}
