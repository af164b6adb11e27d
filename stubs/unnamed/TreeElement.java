// Stand-in part of the Compose toolkit: a modifier element (or node) that tells the UiNode tree its text, its click
// handler and whether it is enabled. Clickable/button/text elements implement it; UiNode reads it from the modifier chain.
package unnamed;

public interface TreeElement {
    /** Text this element shows, or null. */
    default String treeText() {
        return null;
    }

    /** Click handler (Function0, Function1, Runnable or any kotlin function with no arguments), or null. */
    default Object treeClick() {
        return null;
    }

    default boolean treeEnabled() {
        return true;
    }
}
