package unnamed;

public abstract class DefaultStyles {
    /**
     * Shared default text style, built once and reused by every caller.
     */
    public static final ComposeStyle DEFAULT_TEXT_STYLE = new ComposeStyle(0, StyleHolder.DEFAULT_FONT);

    /** TextStyle.Default: every value unspecified (SwitchFunction kind 17). */
    public static final a42 base = new a42(0L, 0L, null, null, 0L, 0, 0L, 0);
}
