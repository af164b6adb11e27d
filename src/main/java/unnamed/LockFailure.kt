package unnamed

/** The lock stopped on a tunnel error (VpnKey, ForegroundError, DrainKey, TargetAppError, EstablishNullError, AlwaysOnError). */
class LockFailure(@JvmField val error: TunnelError) : ErrorInfo(null)
