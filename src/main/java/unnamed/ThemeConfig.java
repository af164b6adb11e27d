package unnamed;

/** A theme override the HOME screen provides through ModifierUtils.defaultTint: its value reaches the navigation bar modifier. */
public final class ThemeConfig {
    public final Double value;

    public ThemeConfig(Double value) {
        this.value = value;
    }
}
