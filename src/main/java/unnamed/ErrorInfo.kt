package unnamed

/** A notice or error shown with a state; reason is the exception's class name when there is one. */
open class ErrorInfo(@JvmField val reason: String?)

/** The lock was cut off by something other than the user. */
data object LockInterrupted : ErrorInfo("interrupted")

/** The user declined to start the lock. */
data object LockDeclined : ErrorInfo("declined")

/** Why opening the game from the check screen failed. */
sealed interface EnterErrorInfo

/** The game is not installed. */
data object AppNotInstalledError : EnterErrorInfo

/** Starting the game threw; reason is the exception's class name. */
data class AppLaunchError(val reason: String?) : EnterErrorInfo

/** Starting the live ping meter's service failed; reason is the exception's class name. */
data class MeterStartFailed(val reason: String?)

/** One-shot events VpnMeterController emits for the screen. */
sealed interface KickoffEvent

/** Show the lock hint (the first time the lock is found off). */
data object ShowLockHint : KickoffEvent

/** The game is missing: offer the store. */
data object AppMissing : KickoffEvent

/** Ask for VPN consent before the lock starts. */
data object RequestVpnConsent : KickoffEvent

/** Ask for the overlay permission the meter's floating pill needs. */
data object RequestOverlayPermission : KickoffEvent
