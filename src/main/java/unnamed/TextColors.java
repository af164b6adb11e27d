// The app theme's primary text colour (renamed TextColors.primary; packed Compose Color).
package unnamed;

public final class TextColors {
    private TextColors() {}

    public static final long primary = ColorConverter.color(4294242276L);
}
