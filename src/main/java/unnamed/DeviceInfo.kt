package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.provider.Settings

// This device's id (ANDROID_ID) and clock readings for the licence.
class DeviceInfo(context: Context) {
  private val app = context.applicationContext ?: context

  @SuppressLint("HardwareIds")
  fun deviceId(): String = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

  fun timeInfo(): TimeInfo {
    val boot = try {
      Settings.Global.getInt(app.contentResolver, Settings.Global.BOOT_COUNT)
    } catch (e: Settings.SettingNotFoundException) {
      -1
    }
    return TimeInfo(boot, SystemClock.elapsedRealtime())
  }
}

// Serialises licence sessions (held by LicenseManager).
class SessionLock

// Where LicenseManager's licences come from (passed by VczApp; carries nothing).
class LicenseSource
