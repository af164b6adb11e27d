/*
 * Runs the check screen: a step-by-step kickoff check published in kickoff, a screen state
 * assembled from the lock repository and the meter state, and one-shot events the screen reacts
 * to. The init block starts two collectors that copy lock and meter changes into the screen state
 * for as long as scope lives. startNat launches runKickoff, whose result replaces the running
 * kickoff state, and startLock launches a bounded wait that clears starting. Every change to the
 * screen state goes through MutableStateFlow.update, so concurrent updates from these coroutines
 * and from button handlers do not overwrite one another.
 */
package unnamed

import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import com.syverio.app.service.LivePingService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VpnMeterController(
    @JvmField val natProbe: NetworkProbe,
    @JvmField val linkSource: LinkReader,
    @JvmField val pingProbe: NetworkProbe,
    @JvmField val resultStore: BidiLayoutLicense,
    @JvmField val vpnPermissions: VpnPermissions,
    @JvmField val appInfo: ContextHolder,
    @JvmField val launcher: AppLauncher,
    @JvmField val recapGuard: RecapSettings,
    @JvmField val lockRepository: StateRepository,
    @JvmField val meterState: MeterState,
    @JvmField val scope: CoroutineScope,
    @JvmField val eventLog: Analytics,
) {
    /**
     * The wait launched by startLock. Each startLock cancels the previous one before launching a
     * new one, so a repeated start replaces the earlier wait.
     */
    @JvmField
    var lockJob: Job? = null

    /**
     * Set the first time checkLockStatus sees the device not locked. Nothing in this class resets
     * it, so ShowLockHint is emitted at most once per controller.
     */
    @JvmField
    var lockHintShown = false

    /**
     * Starts idle with no failure. startNat moves it to running, and backgroundTask ends it with
     * KickoffReady or KickoffIdle(KickoffFailure).
     */
    @JvmField
    val mutableKickoff = MutableStateFlow<Any>(KickoffIdle(null))

    /**
     * Seeded from the current lock and meter snapshots so the first state is right before the init
     * collectors run. An interrupted, unlocked lock starts with LockInterrupted; a locked one
     * starts with no notice.
     */
    @JvmField
    val mutableUiState = lockRepository.state.value.let { lock ->
        MutableStateFlow(
            WizardUiState(
                lock.locked, meterState.state.value.running, null, 0, false,
                if (!lock.locked && lock.interrupted) LockInterrupted else null, null, 0, null, false,
            ),
        )
    }

    /**
     * With replay 0, an event emitted while nobody collects is dropped. A slow collector can lag
     * by 8 events; beyond that tryEmit returns false, which every caller here ignores.
     */
    @JvmField
    val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    @JvmField
    val kickoff = mutableKickoff.asStateFlow()

    @JvmField
    val uiState = mutableUiState.asStateFlow()

    @JvmField
    val events = mutableEvents.asSharedFlow()

    /**
     * Placed after the flow properties because initializers run in textual order, so the
     * collectors only see initialized flows.
     */
    init {
        scope.launch(block = controllerTask(this, 0))
        scope.launch(block = controllerTask(this, 1))
    }

    /** Stores the current lock status and, the first time it is not locked, emits [ShowLockHint]. */
    fun checkLockStatus() {
        val isLocked = vpnPermissions.status.isLocked()
        mutableUiState.update { it.copy(deviceLocked = isLocked) }
        if (!isLocked && !lockHintShown) {
            lockHintShown = true
            mutableEvents.tryEmit(ShowLockHint)
        }
    }

    /** Opens the recap app; returns true only when it was opened. */
    fun launchRecap(): Boolean {
        // Clears the previous error first, so a successful open leaves no stale error on screen.
        mutableUiState.update { it.copy(launchError = null) }
        val lock = lockRepository.state.value
        val metering = meterState.state.value.running
        val locked = lock.locked
        // recapGuard.begin runs while the map is built, so it happens before launcher.open; its
        // return value is logged as "ok".
        eventLog.log(
            "recap.begin",
            mapOf(
                "ok" to recapGuard.begin(locked, metering, lock.startedAt, lock.endedAt),
                "lock" to locked,
                "meter" to metering,
            ),
        )
        val result = launcher.open()
        // As an expression, this when compiles only because these three cases cover every launch
        // result.
        val outcome = when (result) {
            LaunchOpened -> "Opened"
            LaunchNotInstalled -> "NotInstalled"
            is LaunchFailed -> "Failed"
        }
        eventLog.log("launch", mapOf("result" to outcome, "reason" to (result as? LaunchFailed)?.reason))
        // Both failure paths reset the recap guard that begin was called on, but only a missing
        // app also emits AppMissing.
        when (result) {
            LaunchOpened -> return true
            LaunchNotInstalled -> {
                recapGuard.reset()
                mutableUiState.update { it.copy(launchError = AppNotInstalledError) }
                mutableEvents.tryEmit(AppMissing)
            }
            is LaunchFailed -> {
                recapGuard.reset()
                mutableUiState.update { it.copy(launchError = AppLaunchError(result.reason)) }
            }
        }
        return false
    }

    fun setStep(step: KickoffStep) {
        // The latency is null here; pingListener fills it in during the ping step.
        mutableKickoff.value = KickoffRunning(step, null)
        logStep(step.name)
    }

    fun logStep(name: String) {
        // elapsedRealtime is monotonic since boot, so step events can be timed against each other
        // even if the wall clock changes.
        eventLog.log("kickoff.step", mapOf("step" to name, "t" to SystemClock.elapsedRealtime()))
    }

    fun logLink(link: LinkInfo?) {
        // With no link, "read" is false and every other field is null through the safe calls.
        eventLog.log(
            "link.read",
            mapOf(
                "read" to (link != null),
                "transport" to link?.transport?.name,
                "errors" to link?.errors?.joinToString(",", transform = errorLabel(12)),
                "rssi" to link?.rssi,
                "level" to link?.level,
                "max" to link?.maxLevel,
                "freq" to link?.frequency,
                "linkSpeed" to link?.linkSpeed,
                "band" to link?.band?.name,
                "t" to SystemClock.elapsedRealtime(),
            ),
        )
    }

    fun logNat(result: NatResult) {
        eventLog.log(
            "nat.result",
            mapOf(
                "kind" to result.kind.name,
                "mapped" to result.mapped.size,
                "aAlone" to result.aAlone,
                "bAlone" to result.bAlone,
                "elapsedMs" to result.elapsedMs,
                "t" to SystemClock.elapsedRealtime(),
            ),
        )
    }

    fun onLockDecision(accepted: Boolean) {
        if (accepted) {
            startLock()
            return
        }
        // A declined lock only shows LockDeclined; nothing is started.
        mutableUiState.update { it.copy(lockNotice = LockDeclined) }
    }

    fun refreshPermissions() {
        mutableUiState.update {
            it.copy(
                overlayAllowed = Settings.canDrawOverlays(appInfo.context),
                deviceLocked = vpnPermissions.status.isLocked(),
            )
        }
    }

    /** Runs the NAT, link, ping and lock checks in turn and saves what they found. */
    suspend fun runKickoff(): Any {
        // Expects startNat to have set the NAT step already. The delays are suspension points
        // where scope cancellation stops the sequence.
        try {
            val nat = natProbe.detectNat()
            logNat(nat)
            setStep(KickoffStep.LINK)
            val link = linkSource.readLink()
            logLink(link)
            delay(350L)
            setStep(KickoffStep.PING)
            val ping = pingProbe.measurePing(pingListener(13, this))
            setStep(KickoffStep.LOCK)
            delay(350L)
            val verdict = buildVerdict(nat, link, ping)
            // Latency is kept only when the ping succeeded; the timestamp is wall-clock time.
            val record = KickoffRecord(
                verdict.quality.score,
                nat.kind,
                if (ping.ok) ping.latencyMs else null,
                System.currentTimeMillis(),
            )
            // saveRecord swallows its own failures, so a failed save still ends in KickoffReady.
            saveRecord(record)
            logStep("READY")
            return KickoffReady(verdict)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the exception's class name is logged. KickoffIdle ends the running state, so
            // startNat can run again.
            eventLog.log(
                "kickoff.failed",
                mapOf("t" to SystemClock.elapsedRealtime(), "error" to e.javaClass.simpleName),
            )
            return KickoffIdle(KickoffFailure)
        }
    }

    suspend fun saveRecord(record: KickoffRecord) {
        try {
            resultStore.save(record)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            eventLog.log("kickoff.save_failed", mapOf("error" to e.javaClass.simpleName))
        }
    }

    fun startNat() {
        // A running check is never started twice.
        if (mutableKickoff.value is KickoffRunning) {
            return
        }
        // Clears the progress and old notices before the new run shows any.
        mutableUiState.update { it.copy(progress = 0, lockNotice = null, launchError = null) }
        setStep(KickoffStep.NAT)
        scope.launch(block = backgroundTask(this, 17))
    }

    fun startLock() {
        // A cancelled wait still runs its finally block, which clears starting.
        lockJob?.cancel()
        mutableUiState.update { it.copy(starting = true, lockNotice = null) }
        checkLockStatus()
        lockRepository.start()
        lockJob = scope.launch(block = controllerTask(this, 2))
    }

    /**
     * Ignored while a start is pending. Otherwise the order is: a locked device is stopped;
     * another active VPN opens the otherVpn notice; consent is requested if needed; only then does
     * the lock start.
     */
    fun onLockClicked() {
        val current = mutableUiState.value
        if (!current.starting) {
            mutableUiState.update { it.copy(lockNotice = null) }
            if (current.locked) {
                lockRepository.stop()
                return
            }
            if (!vpnPermissions.status.otherVpnActive()) {
                if (vpnPermissions.needsConsent()) {
                    mutableEvents.tryEmit(RequestVpnConsent)
                    return
                }
                startLock()
                return
            }
            eventLog.log("lock.otherVpn", emptyMap())
            mutableUiState.update { it.copy(otherVpn = true) }
        }
    }

    /** Stops the meter service when it runs; otherwise starts it once overlays are allowed. */
    fun toggleMeter() {
        val deviceInfo = meterState.deviceInfo
        // The screen's metering flag decides the direction, which comes from the meter collector
        // rather than from the service itself.
        if (mutableUiState.value.metering) {
            val context = deviceInfo.context
            context.startService(Intent(context, LivePingService::class.java).setAction("com.syverio.app.action.METER_END"))
            return
        }
        // The overlay permission is re-read on every start attempt and stored, so the screen
        // reflects a grant made in the system settings.
        val canDrawOverlays = Settings.canDrawOverlays(appInfo.context)
        mutableUiState.update { it.copy(overlayAllowed = canDrawOverlays) }
        if (canDrawOverlays) {
            checkLockStatus()
            try {
                val context = deviceInfo.context
                context.startForegroundService(
                    Intent(context, LivePingService::class.java)
                        .setAction("com.syverio.app.action.METER_BEGIN")
                        .putExtra("com.syverio.app.extra.BUBBLE", true),
                )
                return
            } catch (e: Exception) {
                // A refused service start is reported through the meter store's error, not the
                // screen's state.
                meterState.store.mutableState.update { it.copy(error = MeterStartFailed(e.javaClass.simpleName)) }
                return
            }
        }
        // Without overlay permission, the screen is asked to request it.
        mutableEvents.tryEmit(RequestOverlayPermission)
    }

    /** The screen's lock button (CheckScreenKt's toggleLock reference). */
    fun toggleLock() = onLockClicked()

    /** The screen's pill button (CheckScreenKt's togglePill reference). */
    fun togglePill() = toggleMeter()

    /** Another VPN is active and the user goes on anyway: consent first, then the lock. */
    fun confirmOtherVpn() {
        // The other-VPN check is not repeated: the user has accepted it, so only consent is
        // checked before startLock.
        mutableUiState.update { it.copy(otherVpn = false) }
        if (vpnPermissions.needsConsent()) {
            mutableEvents.tryEmit(RequestVpnConsent)
            return
        }
        startLock()
    }

    /** Another VPN is active and the user keeps it: the notice closes. */
    fun cancelOtherVpn() {
        mutableUiState.update { it.copy(otherVpn = false) }
    }
}

/**
 * VpnMeterController's long-running tasks: 0 mirrors the lock state into the UI state, 1 mirrors the meter
 * state, 2 (a lock start) waits until the lock is on (at most the pill's lock timeout), then clears starting.
 */
fun controllerTask(c: VpnMeterController, kind: Int): suspend CoroutineScope.() -> Unit = when (kind) {
    0 -> {
        {
            // Each lock emission rewrites lockNotice: LockInterrupted when unlocked and
            // interrupted, otherwise the state's lockError. Any earlier notice, such as
            // LockDeclined, is replaced.
            c.lockRepository.state.collect { lock ->
                c.mutableUiState.update { it.copy(locked = lock.locked, lockNotice = if (!lock.locked && lock.interrupted) LockInterrupted else it.lockError) }
            }
        }
    }
    1 -> {
        {
            // Runs for the life of scope; it only mirrors running into metering.
            c.meterState.state.collect { meter -> c.mutableUiState.update { it.copy(metering = meter.running) } }
        }
    }
    else -> {
        {
            // first suspends until a locked state arrives. The timeout then yields null instead of
            // throwing, so the caller continues either way.
            try {
                // A start the service refuses (licence, integrity) never turns the lock on: the wait ends
                // after the pill's lock timeout, so the button is not left disabled.
                withTimeoutOrNull(BubbleView.LOCK_TIMEOUT_MS) { c.lockRepository.state.first { it.locked } }
            } finally {
                // finally runs on success, on timeout and on cancellation, so starting is cleared
                // on every exit.
                c.mutableUiState.update { it.copy(starting = false) }
                // Refreshes deviceLocked after the attempt and may emit the one-time lock hint.
                c.checkLockStatus()
            }
        }
    }
}

/** The check run that startNat launches: its result replaces the running state. */
fun backgroundTask(c: VpnMeterController, kind: Int): suspend CoroutineScope.() -> Unit = {
    c.mutableKickoff.value = c.runKickoff()
}

/** The ping step's progress: each probe moves the progress (0-10) and shows its latency. */
fun pingListener(kind: Int, c: VpnMeterController): (Double?, Int) -> Unit = { latency, index ->
    c.mutableUiState.update { it.copy(progress = index + 1) }
    c.mutableKickoff.value = KickoffRunning(KickoffStep.PING, latency?.let { Math.round(it).toInt() })
}

/** How link errors are written in the link.read event. */
fun errorLabel(kind: Int): (LinkError) -> CharSequence = { it.name.lowercase() }

/**
 * The check screen's controller over the app's parts (KickoffViewModel builds it on its own scope): the
 * probes share one LatencyProber, results go to the results store, the recap guard is the recap tracker's
 * settings, and the meter state is the app's live ping state.
 */
fun newVpnMeterController(app: com.syverio.app.VczApp, scope: CoroutineScope, vpnPermissions: VpnPermissions): VpnMeterController {
    val events = app.getEvents()
    // The same NetworkProbe instance is passed as both the NAT probe and the ping probe.
    val probe = NetworkProbe(StunConfig(events), LatencyProber(ProbeClient(events)))
    // One ContextHolder serves both the permission checks and the meter state's service starts.
    val context = ContextHolder(app, 0)
    return VpnMeterController(
        probe, LinkReader(app), probe, app.getResults(), vpnPermissions, context, AppLauncher(app),
        app.getRecap().settings, app.getLockRepo(), MeterState(context, MeterStore(app.state.lockState)), scope, events,
    )
}
