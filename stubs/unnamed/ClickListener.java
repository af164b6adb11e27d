// Stand-in for kotlin.jvm.functions.Function1 under its renamed name ClickListener (hands on to the real interface).
// The decompiled code names its one method invoke, apply, draw, render, onClick, onEvent or resume; each default
// hands on to the next in that ring, so an implementer overrides any one of them and every name reaches it.
package unnamed;

public interface ClickListener extends kotlin.jvm.functions.Function1, ValueCallback {
    // the name StateCollector reports its result by
    @Override
    default Object onValue(Object result) { return invoke(result); }

    @Override
    default Object invoke(Object p1) { return apply(p1); }

    default Object apply(Object p1) { return draw(p1); }

    default Object draw(Object p1) { return render(p1); }

    // the name PanelState calls invoke by
    default Object render(Object p1) { return onClick(p1); }

    // the name ComputedValueHolder calls invoke by
    default Object onClick(Object p1) { return onEvent(p1); }

    // the name ValueObserver calls invoke by
    default Object onEvent(Object p1) { return resume(p1); }

    // Function1.invoke under the name ContinuationRunner calls
    default Object resume(Object value) { return invoke(value); }
}
