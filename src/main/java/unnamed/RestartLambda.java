/*
 * Composes one of three composables again with the arguments captured at construction, chosen by
 * kind; the three-argument constructor is the only path to kind -1.
 */
package unnamed;

import java.util.List;

/**
 * Restart lambdas of composables by kind: 7 CheckScreenKt.ElapsedTimer(startedAt, modifier); 16 ClockDrawer.ClockCanvas(modifier,
 * onDraw); the (step, shown, steps)
 * form CheckScreenKt.ProgressList. Composes the composable again with the same arguments.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * kind is fixed at -1 so invoke routes to ProgressList, and shown is boxed into second and
     * read back as Integer there.
     */
    public RestartLambda(KickoffStep step, int shown, List steps, int changed) {
        this.first = step;
        this.second = shown;
        this.third = steps;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags come from changed with bit 0 set, and the force argument plays no part in
        // them.
        int flags = UiHelpers.a0(changed | 1);
        // A kind other than 7, 16 or -1 composes nothing and still returns Unit.
        if (kind == 7) {
            CheckScreenKt.ElapsedTimer((Long) first, (pz0) second, (za0) composer, flags);
        } else if (kind == 16) {
            // ClockDrawer.ClockCanvas(modifier, onDraw)
            ClockDrawer.ClockCanvas((ModifierChain) first, (DrawCallback) second, (UiComposer) composer, flags);
        } else if (kind == -1) {
            CheckScreenKt.ProgressList((KickoffStep) first, (Integer) second, (List) third, (za0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
