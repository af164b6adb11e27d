/*
 * Shared modifier defaults and helpers. applyOptionalModifier adds a DragStateModifier through
 * q4.A only when d is non-null, and otherwise returns modifier unchanged.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final ComposeStyle defaultTint = new ComposeStyle(0, new ComposeOptions(4));
    public static final float defaultSize = 24.0f;

    public static final pz0 applyOptionalModifier(pz0 modifier, ew1 dragState, Double d, int i) {
        return d == null ? modifier : q4.A(modifier, new DragStateModifier(dragState, d, i, 0));
    }
    /** Composer.materializeModifier (see ModifierMaterializer). */
    public static ModifierChain materialize(Composer2 composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
