package unnamed;

import kotlin.Unit;

/** The header's close action (ComposableContentLambdas kind 5): clears the state that shows the header. */
public final class ClearValue implements Action {
    public final MutableValueState target;

    public ClearValue(MutableValueState target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.setValue(null);
        return Unit.INSTANCE;
    }
}
