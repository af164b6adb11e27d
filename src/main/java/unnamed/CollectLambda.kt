package unnamed

import kotlinx.coroutines.CoroutineScope

// Hands a wrapper around the source to the callback
internal fun collectLambda(base: Source, compose: DrawCallback): suspend CoroutineScope.() -> Unit = {
    compose(Wrapper(source = base))
}

// Hands the source itself to the callback
internal fun forwardLambda(compose: DrawCallback, base: Source): suspend CoroutineScope.() -> Unit = {
    compose(base)
}
