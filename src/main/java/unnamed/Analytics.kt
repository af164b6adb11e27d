package unnamed

/**
 * The app's analytics sink (VczApp.getEvents(), an EventSink). Kotlin callers name its method track,
 * log or logEvent; all three are the same call.
 */
interface Analytics {
    /** Records one event; VczApp's Logger implements it. */
    fun track(name: String, meta: Map<String, Any?>)

    fun log(name: String, meta: Map<String, Any?>) = track(name, meta)

    fun logEvent(name: String, meta: Map<String, Any?>) = track(name, meta)
}

/** track for an event map built in Java form (a raw Map, as Reporter.mapOf returns). */
@Suppress("UNCHECKED_CAST")
fun Analytics.track(name: String, meta: Map<*, *>?) = track(name, (meta ?: emptyMap<String, Any?>()) as Map<String, Any?>)
