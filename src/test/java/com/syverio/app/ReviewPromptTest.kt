// The review prompt rule of VczApp's refresher (prefs "vcz_review", key "record"): an entry counted more than 10 times is
// offered; the same count again only 3 days after it was last offered (or when that time lies ahead); a new count at once.
package com.syverio.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.RecordStore
import unnamed.ReviewEntry
import unnamed.ReviewRecord

@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {
    @Test
    fun promptsAboveTenCountsAndAgainAfterThreeDays() {
        val store = (RuntimeEnvironment.getApplication() as VczApp).refresher
        val now = 1_000_000_000_000L
        val day = 86_400_000L
        fun offered(count: Int, lastPromptedCount: Int, lastPromptedAt: Long?): Boolean {
            store.saveRecord(ReviewRecord(ReviewEntry("match.ranked", count), null, lastPromptedCount, lastPromptedAt))
            store.refreshPrompt(now)
            return store.promptFlow.value != null
        }
        assertEquals(
            listOf(false, true, false, true, true, true),
            listOf(
                offered(10, 0, null), offered(11, 0, null), offered(11, 11, now - 3 * day + 1),
                offered(11, 11, now - 3 * day), offered(11, 11, now + day), offered(12, 11, now - 1),
            ),
        )
        // What was saved under "record" loads back into a new store with the same rule.
        store.saveRecord(ReviewRecord(ReviewEntry("match.ranked", 12), "later", 11, System.currentTimeMillis()))
        val reloaded = RecordStore(store.appContext, store.preferences, store.clock, store.analytics)
        assertEquals(12, (reloaded.promptFlow.value as ReviewEntry).count)
        assertEquals("later", reloaded.record.answer)
    }
}
