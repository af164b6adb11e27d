// Stand-in for the magnifier's LaunchedEffect block (Compose rememberAnimatedMagnifierPosition, renamed EffectBlock):
// moves the Animatable to the source's value (the stand-in's animations jump to their target).
package unnamed;

public final class EffectBlock implements TwoArgFunction {
    public final ValueState source;
    public final SpecState animatable;

    public EffectBlock(ValueState source, SpecState animatable, kotlin.coroutines.Continuation completion, int kind) {
        this.source = source;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(source.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
