// Stand-in for Compose's context-menu separator (renamed SeparatorItem, one instance).
package unnamed;

public final class SeparatorItem extends MenuItem {
    public static final SeparatorItem instance = new SeparatorItem();

    private SeparatorItem() {
    }
}
