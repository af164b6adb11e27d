package unnamed;

/**
 * Mutable holder. style may be reassigned after construction.
 */
public final class StyleHolder extends StyleBase {
    public Style style;
}
