/*
 * Keeps one licence as a JSON string under the key "cache" in the private "vcz_license"
 * preferences. save writes every License field, using JSONObject.NULL for absent optional ones,
 * and load reads them back by the same names. load turns a missing entry or any parse failure into
 * null, so a damaged record reads as no licence.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

// The stored licence (prefs "vcz_license", key "cache"); the same prefs keep the used-trial hash
// ("trial").
class LicenseStore(context: Context) {
  @JvmField val prefs: SharedPreferences = context.getSharedPreferences("vcz_license", Context.MODE_PRIVATE)

  fun load(): License? {
    val text = prefs.getString("cache", null) ?: return null
    return try {
      val o = JSONObject(text)
      License(
        key = o.getString("key"),
        variantId = o.optLongOrNull("variantId"),
        status = if (o.isNull("status")) null else ExpiryState.valueOf(o.getString("status")),
        deviceId = o.getString("deviceId"),
        instanceId = o.getString("instanceId"),
        expiresAt = o.optLongOrNull("expiresAt"),
        ticket = if (o.isNull("ticket")) null else o.getString("ticket"),
        validatedAt = o.getLong("validatedAt"),
        validatedBoot = o.getInt("validatedBoot"),
        validatedElapsed = o.getLong("validatedElapsed"),
        stampedAt = o.optLongOrNull("stampedAt"),
        stampedBoot = o.optLongOrNull("stampedBoot")?.toInt(),
        stampedElapsed = o.optLongOrNull("stampedElapsed"),
      )
    } catch (e: Exception) {
      // Any exception ends up here, such as a missing required field or a status name that
      // ExpiryState.valueOf does not know.
      null
    }
  }

  // true when the licence was written.
  fun save(license: License): Boolean {
    val o = JSONObject()
      .put("key", license.key)
      .put("variantId", license.variantId ?: JSONObject.NULL)
      .put("status", license.status?.name ?: JSONObject.NULL)
      .put("deviceId", license.deviceId)
      .put("instanceId", license.instanceId)
      .put("expiresAt", license.expiresAt ?: JSONObject.NULL)
      .put("ticket", license.ticket ?: JSONObject.NULL)
      .put("validatedAt", license.validatedAt)
      .put("validatedBoot", license.validatedBoot)
      .put("validatedElapsed", license.validatedElapsed)
      .put("stampedAt", license.stampedAt ?: JSONObject.NULL)
      .put("stampedBoot", license.stampedBoot ?: JSONObject.NULL)
      .put("stampedElapsed", license.stampedElapsed ?: JSONObject.NULL)
    // commit writes synchronously and returns whether the write succeeded, which becomes save's
    // result.
    return prefs.edit().putString("cache", o.toString()).commit()
  }

  /**
   * A missing key and an explicit JSON null both give null, so a record without the stamp fields
   * still loads with those fields null.
   */
  private fun JSONObject.optLongOrNull(name: String): Long? = if (isNull(name)) null else getLong(name)
}
