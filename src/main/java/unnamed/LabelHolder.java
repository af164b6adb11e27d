package unnamed;

/** Holds the label SwitchFunction kind 5 returns. */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
