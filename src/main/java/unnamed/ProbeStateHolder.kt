package unnamed

/** Keeps the scan state StateCollector2 saw last; null until the first emission. */
class ProbeStateHolder {
    var previous: Any? = null
}
