package unnamed

/** Outcome of ProbeClient.readBodyLimited: whether the body was read in full, the bytes read and the error label. */
data class HttpResult(val ok: Boolean, val bytes: Long, val error: String?)
