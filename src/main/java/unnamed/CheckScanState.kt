package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The check screen's scan state that its sounds follow (LicenseComposeUtils.applyStateEffects): the check running at
 * step 1..3 (NAT, LINK, PING; the lock step counts as 3) and its result, the lock starting (the charge), the lock on
 * and the live ping pill on.
 */
class CheckScanState(controller: VpnMeterController) : StateSource {
    private val states = combine(controller.kickoff, controller.uiState) { kickoff, ui ->
        DeepPingRunnerResult(
            scanning = kickoff is KickoffRunning,
            step = if (kickoff is KickoffRunning) kickoff.step.ordinal + 1 else 0,
            hasResult = kickoff is KickoffReady,
            charging = ui.busy,
            rankOn = ui.lockOn,
            pillOn = ui.meterOn,
        )
    }

    override suspend fun collect(collector: FlowCollector<DeepPingRunnerResult>) = states.collect(collector)
}
