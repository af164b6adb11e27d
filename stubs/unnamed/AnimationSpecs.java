// Stand-in for two app CompositionLocals (renamed AnimationSpecs): specFast holds the animation clock state
// (a DragState), specSlow whether decorations are hidden (default false).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static final StaticLocal specFast = StaticLocal.of(new DragState() {
        @Override
        public Object getValue() {
            return 0L;
        }
    });
    public static final StaticLocal specSlow = StaticLocal.of(Boolean.FALSE);
}
