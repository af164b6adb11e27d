package unnamed;

/** Effect of renderAnimatedSection: makes the section visible once it enters composition. */
public final class LaunchAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ObservableState visibleState;

    public LaunchAction(ObservableState visibleState, Object continuation, int kind) {
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((AnimatedBits) visibleState).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
