package unnamed;

/**
 * Re-invokes jv1.a with the captured selected flag and modifier.
 */
public final class ActionInvoker implements ha0 {
    public final boolean selected;
    public final pz0 modifier;
    public final int changed;

    public ActionInvoker(boolean selected, pz0 modifier, int changed) {
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        za0 composer = (za0) obj;
        ((Integer) obj2).getClass();
        // The low bit of the stored changed value is forced on through a0(changed | 1) before the
        // call.
        jv1.a(this.selected, this.modifier, composer, UiHelpers.a0(this.changed | 1));
        return u82.a;
    }
}
