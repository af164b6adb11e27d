// Stand-in for the wrapper the first commit's CollectLambda.kt builds around a Source (renamed Wrapper).
package unnamed

class Wrapper(val source: Source?) {
    /** hA: ContinuationRunner case 28 wraps its draw callback (kind 0) for CacheDrawScope.schedule. */
    var block: Any? = null

    constructor(block: Any?, kind: Int) : this(null) { this.block = block }
}
