// Stand-in for the obfuscated holder c01 of a CompositionLocal: a = the animation clock (AnimationSpecs.specFast) as a State (ew1).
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
