// Stand-in for Compose Modifier.clip(shape) (renamed ClipModifiers): drawing only.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static ModifierChain clip(Modifier modifier, Object shape) { return (ModifierChain) modifier; }
}
