// Activating a typed key or a trial key against the licence stand-in server is refused, through LicenseManager and LicenseApi,
// and from the program's start the licence screen shows that refusal.
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.LicenseServer
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.syverio.app.MainActivity
import com.syverio.app.R
import com.syverio.app.VczApp
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The plain Application keeps the app's own start-up out of the first two tests; the screen test
 * overrides it with VczApp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseActivationTest {
    @Test
    fun typedAndTrialKeysAreRefusedAndNothingIsGranted() {
        LicenseServer().use { server ->
            val app = RuntimeEnvironment.getApplication()
            val results = mutableListOf<Any?>()
            // Collects the reason of every tracked event, so the two refusals must be reported as
            // REJECTED, one per key.
            val analytics = object : Analytics {
                override fun track(name: String, meta: Map<String, Any?>) { results += meta["reason"] }
            }
            val api = LicenseApi(server.baseUrl() + "license/", null, server.baseUrl() + "trial/")
            // Dispatchers.Unconfined runs what the manager launches on the calling thread up to
            // its first suspension, and each refused key must leave the cache empty and the
            // current licence at its default.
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
            // commit() writes the earlier trial entry synchronously, so the store the manager
            // reads already holds it.
            store.prefs.edit().putString("trial", "hash-of-an-earlier-trial").commit()
            val analytics = object : Analytics { override fun track(name: String, meta: Map<String, Any?>) {} }
            val api = LicenseApi(server.baseUrl() + "license/", null, server.baseUrl() + "trial/")
            val manager = LicenseManager(api, store, DeviceInfo(app), LicenseSource(), CoroutineScope(Dispatchers.Unconfined), analytics, null)
            assertFalse(runBlocking { manager.activateLicense(LicenseKey(DeviceInfo(app).deviceId()), "trial-new") })
            assertEquals(LicenseError(null, LicenseFailure.TRIAL_USED), manager.state.value.notice)
        }
    }

    // From the start: MINE, then Licence; Activate is off for a blank key; a typed key reaches the stand-in, whose
    // refusal shows under the button.
    @Test
    @Config(application = VczApp::class)
    fun theLicenceScreenShowsTheServersRefusal() {
        // This test alone runs with VczApp, so the full screen starts and talks to the class-wide
        // server started in the companion.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = findHost(activity.window.decorView)!!
        // settle { true } only idles: it returns on the third tick, about 300 ms of looper time.
        settle { true }
        assertTrue(host.pressText("MINE"))
        settle { host.texts.contains(activity.getString(R.string.mine_license)) }
        assertTrue(host.pressText(activity.getString(R.string.mine_license)))
        val activate = activity.getString(R.string.lic_activate)
        settle { host.texts.contains(activate) }
        // Pressing Activate fails while the key is blank; after typing, an idle lets the screen
        // enable it before the press.
        assertFalse(host.pressText(activate))
        TextInput.find(host.rootNode)!!.type("ABCD-EFGH-1234")
        settle { true }
        assertTrue(host.pressText(activate))
        val refusal = activity.getString(R.string.lic_err_rejected)
        // settle returns false if the refusal never shows within its 100 ticks, failing the
        // assertion with the screen's tree as message.
        assertTrue(host.treeText(), settle { host.texts.contains(refusal) })
    }

    /**
     * Each tick runs 100 ms of main-looper time, then sleeps 20 ms of real time so replies from
     * the server can arrive; done is checked only from the third tick, and at most 100 ticks, or
     * 10 s of looper time, are spent.
     */
    private fun settle(done: () -> Boolean): Boolean {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (i >= 2 && done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Depth-first search returning the first ComposeHostView under the view, or null.
     */
    private fun findHost(view: View): ComposeHostView? {
        if (view is ComposeHostView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findHost(view.getChildAt(i))?.let { return it }
        return null
    }

    companion object {
        private var server: LicenseServer? = null

        // VczApp reads the licence server's base URL when it starts, so the setting comes before the app.
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = LicenseServer().also { System.setProperty("vcz.licenseBase", it.baseUrl()) }
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Clearing the system property keeps the URL, which is JVM-wide, from reaching later
            // test classes.
            server?.close()
            System.clearProperty("vcz.licenseBase")
        }
    }
}
