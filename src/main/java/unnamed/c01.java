// The app's animation clock as a CompositionLocal under the obfuscated name c01: a = AnimationSpecs.specFast read as a
// State (ew1), the check screen's LocalTicker.
package unnamed;

public final class c01 {
    private c01() {}

    public static final StaticLocal a = StaticLocal.computed(new ClickListener() {
        @Override
        public Object invoke(Object locals) {
            Object clock = ((LocalsMap) locals).read(AnimationSpecs.specFast);
            if (clock instanceof ew1 || clock == null) {
                return clock;
            }
            DragState state = (DragState) clock;
            return (ew1) state::getValue;
        }
    });
}
