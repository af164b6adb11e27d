package unnamed

/**
 * Stages of a deep-ping scan that play a sound. StateCollector2 matches on the ordinals, so the
 * order is fixed: 0 scan start, 1-3 steps, 4 result, 5 rank charge, 6 rank on, 7 pill on.
 */
enum class ScanEvent {
    SCAN_START,
    STEP_1,
    STEP_2,
    STEP_3,
    RESULT,
    CHARGE,
    RANK_ON,
    PILL_ON,
}

/** The step events in step order; step n (1-3) is scanStepEvents[n - 1]. */
val scanStepEvents: List<ScanEvent> = listOf(ScanEvent.STEP_1, ScanEvent.STEP_2, ScanEvent.STEP_3)
