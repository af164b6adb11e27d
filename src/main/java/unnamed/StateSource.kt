package unnamed

/** The check's scan state as a flow: what LicenseComposeUtils.applyStateEffects plays sounds for (StateEffectTask). */
interface StateSource : kotlinx.coroutines.flow.Flow<DeepPingRunnerResult>
