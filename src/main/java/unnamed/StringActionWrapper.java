/*
 * Captures arguments for jy0.n and replays the call with the composer supplied on invocation. Bit
 * 0 is set on changed and the result passes through UiHelpers.a0, while defaults passes through
 * unchanged.
 */
package unnamed;

public final class StringActionWrapper implements ha0 {
    public final String text;
    public final int value;
    public final s90 onClick;
    public final ha0 content;
    public final int changed;
    public final int defaults;

    public StringActionWrapper(String text, int value, s90 onClick, ha0 content, int changed, int defaults) {
        this.text = text;
        this.value = value;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        za0 composer = (za0) obj;
        ((Integer) obj2).getClass();
        jy0.n(this.text, this.value, this.onClick, this.content, composer, UiHelpers.a0(this.changed | 1), this.defaults);
        return u82.a;
    }
}
