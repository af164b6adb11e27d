package unnamed;

public abstract class DefaultStyles {
    /**
     * Shared default text style, built once and reused by every caller.
     */
    public static final ComposeStyle DEFAULT_TEXT_STYLE = new ComposeStyle(0, StyleHolder.DEFAULT_FONT);
}
