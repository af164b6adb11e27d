package unnamed;

public final class ExceptionHandlerElement extends BaseContextElement implements ErrorHandler {

    private volatile Object _preHandler = this;

    public ExceptionHandlerElement() {
        super(ContextKeys.ERROR_HANDLER);
    }

    /**
     * Errors handed to this handler are dropped, because the body does nothing.
     */
    @Override
    public final void handleError(ExecutionContext context, Throwable th) {
    }
}
