/*
 * Captures five arguments and a changed-flags int, and when invoked with a composer replays one of
 * two composable calls chosen by mode. Mode 0 passes the arguments to ShimmerHelper.shimmerCard,
 * and any other mode passes them to zt1.e. Both paths set bit 0 of the flags and pass them through
 * UiHelpers.a0. The integer argument is only type-checked, and u82.a is returned.
 */
package unnamed;

public final class DeferredInvoker implements ha0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public DeferredInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // u82.a is read once before the switch, so both branches return the same object.
        Object unit = u82.a;
        int i = this.mode;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int changed = this.changed;
        switch (i) {
            case 0: {
                im card = (im) first;
                SpringSpecs springSpecs = (SpringSpecs) second;
                ur1 layout = (ur1) third;
                l72 style = (l72) fourth;
                co spec = (co) fifth;
                za0 composer = (za0) obj;
                ((Integer) obj2).getClass();
                ShimmerHelper.shimmerCard(card, springSpecs, layout, style, spec, composer, UiHelpers.a0(changed | 1));
                break;
            }
            default: {
                e62 target = (e62) first;
                c62 config = (c62) second;
                rv1 options = (rv1) fifth;
                za0 composer = (za0) obj;
                ((Integer) obj2).getClass();
                // The default path keeps first through fifth in field order; third and fourth stay
                // uncast because the callee accepts them as Object.
                zt1.e(target, config, third, fourth, options, composer, UiHelpers.a0(changed | 1));
                break;
            }
        }
        return unit;
    }
}
