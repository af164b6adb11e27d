// Activating a typed key or a trial key against the licence stand-in server is refused, through LicenseManager and LicenseApi.
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.LicenseServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseActivationTest {
    @Test
    fun typedAndTrialKeysAreRefusedAndNothingIsGranted() {
        LicenseServer().use { server ->
            val app = RuntimeEnvironment.getApplication()
            val results = mutableListOf<Any?>()
            val analytics = object : Analytics {
                override fun track(name: String, meta: Map<String, Any?>) { results += meta["reason"] }
            }
            val api = LicenseApi(server.baseUrl() + "license/", null, server.baseUrl() + "trial/")
            val manager = LicenseManager(api, LicenseStore(app), DeviceInfo(app), LicenseSource(), CoroutineScope(Dispatchers.Unconfined), analytics, null)
            val device = LicenseKey(DeviceInfo(app).deviceId())
            for (key in listOf("ABCD-EFGH-1234", "TRIAL-XYZ123")) {
                assertFalse(runBlocking { manager.activateLicense(device, key) })
                assertEquals(null, manager.state.value.cache)
                assertEquals(DefaultActivationResult, manager.currentLicense())
            }
            assertEquals(listOf<Any?>("REJECTED", "REJECTED"), results)
        }
    }

    @Test
    fun aSecondTrialOnThisDeviceIsRefusedLocally() {
        LicenseServer().use { server ->
            val app = RuntimeEnvironment.getApplication()
            val store = LicenseStore(app)
            store.prefs.edit().putString("trial", "hash-of-an-earlier-trial").commit()
            val analytics = object : Analytics { override fun track(name: String, meta: Map<String, Any?>) {} }
            val api = LicenseApi(server.baseUrl() + "license/", null, server.baseUrl() + "trial/")
            val manager = LicenseManager(api, store, DeviceInfo(app), LicenseSource(), CoroutineScope(Dispatchers.Unconfined), analytics, null)
            assertFalse(runBlocking { manager.activateLicense(LicenseKey(DeviceInfo(app).deviceId()), "trial-new") })
            assertEquals(LicenseError(null, LicenseFailure.TRIAL_USED), manager.state.value.notice)
        }
    }
}
