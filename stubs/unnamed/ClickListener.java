// Stand-in for kotlin.jvm.functions.Function1 under its renamed name ClickListener (hands on to the real interface).
package unnamed;

public interface ClickListener extends kotlin.jvm.functions.Function1 {
    // the name ComputedValueHolder calls invoke by
    default Object onClick(Object p1) { return invoke(p1); }
    // the name ValueObserver calls invoke by
    default Object onEvent(Object p1) { return invoke(p1); }
    // the name PanelState calls invoke by
    default Object render(Object p1) { return invoke(p1); }
}
