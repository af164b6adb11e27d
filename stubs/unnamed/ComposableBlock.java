// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (MainActivity builds one as (key, block, tracked);
// rememberComposableLambda keeps one per call site): invoking it runs block in a group keyed by key, with the
// arguments block takes (composer, changed) or (a, composer, changed) or (a, b, composer, changed).
package unnamed;

public class ComposableBlock implements TwoArgFunction, co, ia0, AnimationSpec, ComposeLambda, ComposableContent, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, pa0 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** rememberComposableLambda(key, block): one per call site, its block updated each pass. */
    public static ComposableBlock remember(int key, Object block, Composer2 composer) {
        Object r = composer.rememberedValue();
        if (r == ComposerEmpty.EMPTY) {
            r = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(r);
        }
        ComposableBlock b = (ComposableBlock) r;
        b.block = block;
        return b;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        c.startReplaceGroup(key);
        Composer2.invokeComposable(block, c, ((Number) changed).intValue());
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        c.startReplaceGroup(key);
        ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        c.startReplaceGroup(key);
        ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
