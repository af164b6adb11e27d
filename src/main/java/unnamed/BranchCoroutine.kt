package unnamed

/** Runs [body] on a [NamedFrame] built from [sink] and the scope's coroutine context. */
class BranchCoroutine(
    private val caseIndex: Int,
    private val body: suspend CoroutineScope.() -> Unit,
    private val sink: EventSink,
) {
    /**
     * Each call builds a new NamedFrame.
     */
    suspend operator fun invoke(scope: CoroutineScope) = body(NamedFrame(sink, scope.coroutineContext))
}
