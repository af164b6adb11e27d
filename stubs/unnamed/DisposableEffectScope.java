// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect block.
package unnamed;

public class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** onDispose { block } */
    public final DisposableEffectResult onDispose(final kotlin.jvm.functions.Function0<?> block) {
        return block::invoke;
    }
}
