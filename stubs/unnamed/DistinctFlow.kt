// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (internal in kotlinx) as the first commit's DistinctUntilChangedCollector names it (renamed DistinctFlow).
package unnamed

interface DistinctFlow
