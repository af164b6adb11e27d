// Stand-in for the TextStyle that ComposeItemsKt merges into titleLarge (tabular-number style); no font effects in the stand-in.
package unnamed;

public final class TextStyleOverride {
    public static final TextStyleOverride INSTANCE = new TextStyleOverride();

    private TextStyleOverride() {}
}
