/*
 * A FlowCollector whose emit behaviour is chosen by caseId, with state, arg and source holding
 * whatever that case needs. One case writes a predicate's result into a mutable value. Another
 * drops values while a predicate holds. A third forwards each value to a downstream collector
 * inside a captured context. The last compares successive DeepPingRunnerResult values and plays
 * sounds for the stages newly reached. The first constructor builds only the context-forwarding
 * case.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class StateCollector2 : FlowCollector<Any?> {

    val caseId: Int
    val state: Any?
    val arg: Any?
    val source: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        caseId = 2
        state = context
        // Thread context elements are computed once here and reused for every emit.
        arg = threadContextElements(context)
        val emitDownstream: suspend (Any?) -> Unit = { downstream.emit(it) }
        source = emitDownstream
    }

    constructor(state: Any?, arg: Any?, source: Any?, caseId: Int) {
        this.caseId = caseId
        this.state = state
        this.arg = arg
        this.source = source
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // A false flag writes false without calling the function held in source. A true
                // flag calls it with the entry's key and current value.
                val enabled = value as Boolean
                val entry = arg as ItemEntry
                (state as MutableValue<Any?>).value =
                    if (enabled) {
                        ((source as ObservableValue<*>).value as (Any?, Any?) -> Boolean)(entry.key(), entry.current.value)
                    } else {
                        false
                    }
            }
            1 -> {
                // Drops values while the predicate holds, then passes everything through
                val downstream = arg as FlowCollector<Any?>
                val flag = state as FlagState
                // Once the flag is set, every later value passes straight through and the
                // predicate is no longer called.
                if (flag.value) {
                    downstream.emit(value)
                    return
                }
                val predicate = source as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    // The first value that fails the predicate sets the flag and is emitted
                    // itself, and every value before it is dropped.
                    flag.value = true
                    downstream.emit(value)
                }
            }
            2 -> withContextUndispatched(state as CoroutineContext, value, arg, source as suspend (Any?) -> Unit)
            else -> {
                val current = value as DeepPingRunnerResult
                val player = arg as SoundPlayer
                val holder = state as ProbeStateHolder
                val previous = holder.previous as DeepPingRunnerResult?
                val scanning = current.scanning
                val events: Iterable<ScanEvent>
                // The first state seen produces no events, so nothing plays for the initial state.
                if (previous == null) {
                    events = emptyList()
                } else {
                    // Only stages newly reached since the previous state produce events
                    val wasScanning = previous.scanning
                    val list = ArrayList<ScanEvent>(2)
                    if (scanning && !wasScanning) {
                        list.add(ScanEvent.SCAN_START)
                    }
                    if (scanning) {
                        // Example: if the previous state was scanning at step 1 and the current
                        // one is at step 3, steps 2 and 3 fire. A scan that has just started at
                        // step 2 fires steps 1 and 2.
                        val firstStep = (if (wasScanning) previous.step else 0) + 1
                        // Steps beyond 3 add no further step events.
                        val lastStep = Math.min(current.step, 3)
                        for (step in firstStep..lastStep) {
                            list.add(scanStepEvents[step - 1])
                        }
                    }
                    if (current.hasResult && !previous.hasResult) {
                        list.add(ScanEvent.RESULT)
                    }
                    if (current.charging && !previous.charging) {
                        list.add(ScanEvent.CHARGE)
                    }
                    if (current.rankOn && !previous.rankOn) {
                        list.add(ScanEvent.RANK_ON)
                    }
                    if (current.pillOn && !previous.pillOn) {
                        list.add(ScanEvent.PILL_ON)
                    }
                    events = list
                }
                // This reads the same previous state as above, before it is replaced.
                val last = holder.previous as DeepPingRunnerResult?
                if (last != null && last.charging && !current.charging) {
                    // Leaving the charging state stops the current sound even when the lifecycle
                    // is below STARTED.
                    SoundPlayer.fadeOutAndReset(player)
                }
                // The previous state is updated before the lifecycle check, so transitions that
                // happen while not started are consumed and never replayed.
                holder.previous = current
                if ((source as LifecycleDispatcher).state.isAtLeast(LifecycleState.STARTED)) {
                    for (event in events) {
                        when (event.ordinal) {
                            // Ordinal 5 clears the current stream and then keeps the new stream id
                            // so that ordinal 6 can later fade that stream out.
                            5 -> {
                                SoundPlayer.fadeOutAndReset(player)
                                player.lastStreamId = player.play(SoundId.RANK_CHARGE, false)
                            }
                            6 -> {
                                player.fadeOut(player.lastStreamId, 30L)
                                player.lastStreamId = 0
                                player.play(SoundId.RANK_ON, false)
                            }
                            else -> {
                                // Ordinals 5 and 6 are handled above, so any other ordinal outside
                                // this table throws.
                                val sound = when (event.ordinal) {
                                    0 -> SoundId.SCAN_START
                                    1 -> SoundId.STEP_1
                                    2 -> SoundId.STEP_2
                                    3 -> SoundId.STEP_3
                                    4 -> SoundId.RESULT
                                    7 -> SoundId.PILL_ON
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                // Unlike ordinal 5, the stream id of these sounds is not kept.
                                player.play(sound, false)
                            }
                        }
                    }
                }
            }
        }
    }
}
