package unnamed;

/** The compact pill's layout: a 119 x 48 dp body, a 36 dp bead on the left, caption above the bars on the right. */
public final class PillLayouts {
    private PillLayouts() {
    }

    public static PillLayout create() {
        return new PillLayout(
                new PillBounds(0.0f, 0.0f, 119.0f, 48.0f),
                new PillBounds(6.0f, 6.0f, 36.0f, 36.0f),
                new PillBounds(48.0f, 8.0f, 63.0f, 12.0f),
                new PillBounds(48.0f, 24.0f, 40.0f, 16.0f));
    }
}
