/*
 * Passes every argument unchanged to ListItem; the second constructor also forwards mask, which
 * only ListItem interprets.
 */
package unnamed;

/** The detail rows' name for ListItem. */
public final class DetailRow extends ListItem {
    public DetailRow(String title, String value, String unit, int tone, ResourceLabel detail) {
        super(title, value, unit, tone, detail);
    }

    public DetailRow(String title, String value, String unit, int tone, ResourceLabel detail, int mask) {
        super(title, value, unit, tone, detail, mask);
    }
}
