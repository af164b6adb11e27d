// Stand-in for the restart lambda of ThemeSupport.provideContent (a Box without content).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeBody implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public ScopeBody(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ThemeSupport.provideContent(modifier, (Composer2) composer, UiHelpers.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
