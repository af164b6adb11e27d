// Stand-in for the Compose snapshot state object the first commit's PeriodicSampler samples (renamed SampledState: firstRecord).
package unnamed

interface SampledState {
    val firstRecord: Any?
}
