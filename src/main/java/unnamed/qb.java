/*
 * A click listener that, on each invoke, sets both panel flags to false and then passes the target
 * to the settings' onNavigate unless it is the current step.
 */
package unnamed;

import kotlin.Unit;

/** LocaleBlock's navigate listener: closes the header's panels and opens the given AppStep. */
public final class qb implements ClickListener {
    public final int kind;
    public final AppStep step;
    public final sa settings;
    public final b21 primaryState;
    public final b21 secondaryState;

    public qb(AppStep step, sa settings, b21 secondaryState, b21 primaryState, int kind) {
        this.kind = kind;
        this.step = step;
        this.settings = settings;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public Object invoke(Object target) {
        primaryState.setValue(Boolean.FALSE);
        secondaryState.setValue(Boolean.FALSE);
        // A reference comparison: choosing the step already shown only closes the panels.
        if (target != step) {
            settings.onNavigate.invoke(target);
        }
        return Unit.INSTANCE;
    }
}
