// Stand-in for Material Surface(modifier, color, shape, content) as the language picker calls it (renamed SurfaceKit).
package unnamed;

public final class SurfaceKit {
    private SurfaceKit() {
    }

    /** Runs content (a scope lambda: scope, composer, changed) in a group of its own; colour and shape are not drawn. */
    public static void surface(Object modifier, long color, Object shape, Object content, Composer2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1822160838);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        } else {
            Composer2.invokeComposable(content, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
