/*
 * Composable lambda that re-invokes ProfileUi.LicenseBody with its ten captured arguments and the
 * composer passed to invoke, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvokeWithArgs implements Function2 {
    public final LicenseUi context;
    public final String name;
    public final ClickListener type;
    public final Action first;
    public final Action second;
    public final String label;
    public final Action third;
    public final boolean flag;
    public final Action fourth;
    public final Action fifth;
    public final int mode;

    public InvokeWithArgs(LicenseUi ui, String name, ClickListener type, Action first, Action second, String label, Action third, boolean flag, Action action, Action action2, int mode) {
        this.context = ui;
        this.name = name;
        this.type = type;
        this.first = first;
        this.second = second;
        this.label = label;
        this.third = third;
        this.flag = flag;
        this.fourth = action;
        this.fifth = action2;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer2 or the cast throws ClassCastException.
        Composer2 composer = (Composer2)composerArg;
        // changedArg is never read; the changed flags come only from the captured mode with bit 0
        // forced on, passed through UiHelpers.mixBits, so mode 4 is sent as mixBits(5).
        ProfileUi.LicenseBody(this.context, this.name, this.type, this.first, this.second, this.label, this.third, this.flag, this.fourth, this.fifth, composer, UiHelpers.mixBits(this.mode | 1));
        return Unit.INSTANCE;
    }
}
