/*
 * Gives ListItem a second name for capability detail rows, passing both constructor forms straight
 * through with no state of its own.
 */
package unnamed;

/** The capability details' name for ListItem. */
public final class RowItem extends ListItem {
    public RowItem(String title, String value, String unit, int tone, ResourceLabel detail) {
        super(title, value, unit, tone, detail);
    }

    public RowItem(String title, String value, String unit, int tone, ResourceLabel detail, int mask) {
        super(title, value, unit, tone, detail, mask);
    }
}
