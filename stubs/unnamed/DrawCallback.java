// Stand-in for the interaction source a ripple node follows (androidx.compose.foundation.interaction.InteractionSource).
package unnamed;

public interface DrawCallback {
    // CollectLambda.kt calls a DrawCallback as a function of one value; no served class backs that call.
    default Object invoke(Object value) { throw new UnsupportedOperationException("DrawCallback.invoke"); }
    // ContinuationRunner draws through it with its target
    default Object draw(Object target) { return invoke(target); }
}
