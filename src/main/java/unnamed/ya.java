package unnamed;

import kotlin.Unit;

/**
 * LocaleBlock's header actions. Kind 0, back: closes an open panel (primaryState = the language picker,
 * secondaryState = the other panel), else goes to the step's back target. Kind 1, language: opens or
 * closes the language picker (and closes the other panel).
 */
public final class ya implements Action {
    public final int kind;
    public final AppStep step;
    public final sa settings;
    public final b21 primaryState;
    public final b21 secondaryState;

    public ya(AppStep step, sa settings, b21 secondaryState, b21 primaryState, int kind) {
        this.kind = kind;
        this.step = step;
        this.settings = settings;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public ya(b21 primaryState, AppStep step, sa settings, b21 secondaryState) {
        this.kind = 1;
        this.step = step;
        this.settings = settings;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public Object invoke() {
        boolean primaryOpen = Boolean.TRUE.equals(primaryState.getValue());
        if (kind == 1) {
            primaryState.setValue(Boolean.valueOf(!primaryOpen));
            secondaryState.setValue(Boolean.FALSE);
        } else if (primaryOpen || Boolean.TRUE.equals(secondaryState.getValue())) {
            primaryState.setValue(Boolean.FALSE);
            secondaryState.setValue(Boolean.FALSE);
        } else {
            settings.onNavigate.invoke(AppBars.backTarget(step));
        }
        return Unit.INSTANCE;
    }
}
