package unnamed;

/**
 * One cell of renderItemList: title, value text, optional unit, tone (1 = plain, 2 = warning, 3 = accent;
 * ordinal = tone - 1) and an optional detail shown when the cell is picked.
 */
public class ListItem {
    public final String title;
    public final String value;
    public final String unit;
    public final int tone;
    public final ResourceLabel detail;

    public ListItem(String title, String value, String unit, int tone, ResourceLabel detail) {
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.tone = tone;
        this.detail = detail;
    }

    /** Defaults mask: 4 = no unit, 8 = tone 1, 16 = no detail. */
    public ListItem(String title, String value, String unit, int tone, ResourceLabel detail, int mask) {
        this(title, value, (mask & 4) != 0 ? null : unit, (mask & 8) != 0 ? 1 : tone, (mask & 16) != 0 ? null : detail);
    }
}
