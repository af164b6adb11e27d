package unnamed

/** An object whose coroutine bodies ContinuationLambda runs, picked by kind. */
interface LambdaOwner {
    suspend fun runLambda(kind: Int, extra: Any?)
}
