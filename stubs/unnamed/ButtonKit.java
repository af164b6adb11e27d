// Stand-in for Compose Modifier.clipToBounds (renamed ButtonKit.clipped).
package unnamed;

public final class ButtonKit {
    private ButtonKit() {}

    /** The stand-in draws no clipped layer: the modifier is handed on as it is. */
    public static ModifierChain clipped(ModifierChain modifier) {
        return modifier;
    }
}
