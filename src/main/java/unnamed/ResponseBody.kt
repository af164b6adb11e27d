package unnamed

// The licence server's reply body, as LicenseResponseKt.parseValidation reads it:
// valid/activated -> success, error -> message, license_key -> keyInfo, instance, meta.
class ResponseBody(
  @JvmField val success: Boolean?,
  @JvmField val message: String?,
  @JvmField val keyInfo: LicenseInfo?,
  @JvmField val instance: DeviceBinding?,
  @JvmField val meta: ProductInfo?,
)

// "license_key": status, activation_limit, activation_usage, expires_at (epoch ms).
class LicenseInfo(
  @JvmField val status: ServerStatus?,
  @JvmField val activationLimit: Int?,
  @JvmField val activationUsage: Int?,
  @JvmField val expiresAtMs: Long?,
)

// "instance": the server's id for this activation and the name it was given (the device id).
class DeviceBinding(@JvmField val id: String, @JvmField val name: String)

// "meta": store, product and variant of the key.
class ProductInfo(
  @JvmField val storeId: Long,
  @JvmField val productId: Long,
  @JvmField val variantName: String?,
  @JvmField val variantId: Long?,
)

// Key statuses the server sends (lower-case names).
enum class ServerStatus {
  INACTIVE, ACTIVE, EXPIRED, DISABLED;

  companion object {
    @JvmField val statuses: List<ServerStatus> = entries.toList()
  }
}

// Thrown while parsing a reply that breaks the expected shape.
class InvalidLicenseException : RuntimeException()

object StringParsing {
  @JvmStatic fun parseLong(s: String): Long? = s.toLongOrNull()
  @JvmStatic fun parseInt(s: String): Int? = s.toIntOrNull()
}
