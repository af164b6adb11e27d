/*
 * Stores the arguments of one CheckScreenKt.ValuePill call and, when invoked with a composer,
 * makes that same call again with them and returns Unit.
 */
package unnamed;

/** Restart lambda of CheckScreenKt.ValuePill: composes it again with the same arguments. */
public final class ValuePillRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final String suffix;
    public final long color;
    public final pz0 modifier;
    public final int changed;
    public final int defaults;

    public ValuePillRestart(String value, String suffix, long color, pz0 modifier, int changed, int defaults) {
        this.value = value;
        this.suffix = suffix;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument goes unused, and changed is passed with bit 0 set, so a saved mask of
        // 4 becomes 5 before going through UiHelpers.a0.
        CheckScreenKt.ValuePill(value, suffix, color, modifier, (za0) composer, UiHelpers.a0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
