/*
 * Gives ListItem the name the session report uses for its metric rows; both constructors pass
 * every argument unchanged to ListItem.
 */
package unnamed;

/** The session report's name for ListItem (MetricsSections). */
public final class MetricItem extends ListItem {
    public MetricItem(String title, String value, String unit, int tone, ResourceLabel detail) {
        super(title, value, unit, tone, detail);
    }

    /**
     * The mask is passed straight through; ListItem decides what it does.
     */
    public MetricItem(String title, String value, String unit, int tone, ResourceLabel detail, int mask) {
        super(title, value, unit, tone, detail, mask);
    }
}
