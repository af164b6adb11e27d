package unnamed

/** One memory reading: bytes in use and total bytes. */
data class RamReading(val used: Long, val total: Long)
