// Stand-in for the wrapper the first commit's CollectLambda.kt builds around a Source (renamed Wrapper).
package unnamed

class Wrapper(val source: Source)
