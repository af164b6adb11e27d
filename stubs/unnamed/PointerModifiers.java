// Stand-in for androidx.compose.ui.input.pointer.Modifier.pointerInput(key, block): the stand-in delivers no
// pointer events, so the modifier is returned as given.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return modifier;
    }
}
