// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the pointerInput block).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.fd scope, kotlin.coroutines.Continuation continuation);
}
