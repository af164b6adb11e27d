// Stand-in for Compose's Modifier.pointerInput(key, block) (renamed PointerInputModifiers): an element keeping the key
// and block; the stand-in host delivers no pointer events.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {}

    public static ModifierChain pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new Element(key, block));
    }

    public static final class Element implements ModifierChain {
        public final Object key;
        public final PointerInputEventHandler block;

        public Element(Object key, PointerInputEventHandler block) {
            this.key = key;
            this.block = block;
        }
    }
}
