/*
 * Builds sort keys for a ProbePipeline: retryWithFlag wraps a loadKey failure as SortKeyError, and
 * both functions take the count from counter() when delayMs is true, else the given count.
 */
package unnamed

internal suspend fun ProbePipeline.retryWithFlag(delayMs: Boolean, count: Int): Pair<SortKey, Boolean> {
    val asyncResult = runCatching { loadKey(delayMs) }
    val key = asyncResult.getOrElse {
        SortKeyError(it, if (delayMs) counter().current() else count)
    }
    return key to delayMs
}

internal suspend fun ProbePipeline.retryPending(delayMs: Boolean, count: Int): RankedKey {
    val pendingValue = pendingSource.value as PendingSource
    val value = pendingValue.request(PendingRequest(3, null))
    val name = value?.hashCode() ?: 0
    val freq = if (delayMs) counter().current() else count
    return RankedKey(name, freq, value)
}
