package unnamed;

/**
 * Mutable holder. style may be reassigned after construction.
 */
public final class StyleHolder extends StyleBase {
    public Style style;

    /** Default factory of the default text style local (DefaultStyles): a fresh, empty holder. */
    public static final Action DEFAULT_FONT = StyleHolder::new;
}
