/*
 * Closed result types for the licence flow: notices to show, what checking a stored licence found,
 * and what an activation reply meant, plus enums naming the reasons. Because the hierarchies are
 * sealed, a when over them can be exhaustive without else, so any new subclass must be handled
 * wherever such a when exists.
 */
package unnamed

// Notices shown on the licence screen (LicenseUi.notice).
sealed class LicenseResult
data class LicenseError(val message: String?, val failure: LicenseFailure) : LicenseResult()
data class NetworkError(val reason: TransientReason) : LicenseResult()
data class InvalidKeyError(val reason: InvalidReason) : LicenseResult()
/**
 * A single shared instance, so it carries no detail and every use is the same object.
 */
object SaveFailed : LicenseResult()

enum class LicenseFailure {
  NETWORK, NO_REPLY, TRY_LATER, NOT_FOUND, REJECTED, EXPIRED, DISABLED, WRONG_PRODUCT, LIMIT_REACHED, TRIAL_USED, LEFT_DISCORD
}

enum class TransientReason { NETWORK, SERVER, UNREADABLE }

enum class InvalidReason { NOT_FOUND, WRONG_PRODUCT, WRONG_DEVICE }

// What a validation of the stored licence found.
sealed class ValidationOutcome {
  data class Valid(val license: License) : ValidationOutcome()
  /**
   * Lapsed still carries the License, while HardFail and Transient hold only a reason.
   */
  data class Lapsed(val license: License) : ValidationOutcome()
  data class HardFail(val reason: InvalidReason) : ValidationOutcome()
  data class Transient(val failure: TransientReason) : ValidationOutcome()
}

// What an activation reply amounted to.
sealed class ActivationReply {
  data class Activated(val license: License) : ActivationReply()
  data class Refused(val message: String?, val failure: LicenseFailure) : ActivationReply()
}
