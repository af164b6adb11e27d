package unnamed

// Always fails with a NullPointerException
internal val placeholderLambda: suspend () -> Unit = {
    throw NullPointerException()
}
