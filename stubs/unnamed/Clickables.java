// Stand-in for Compose's Modifier.clickable (renamed Clickables): a ClickableElement the UiNode tree reads. The boolean
// is the call's defaulted slot (the decompiled call dropped the default mask), so the element stays enabled.
package unnamed;

public final class Clickables {
    private Clickables() {}

    public static ModifierChain clickable(Modifier modifier, boolean defaulted, ClickListener onClick) {
        return modifier.then(new ClickableElement(onClick, true));
    }
}
