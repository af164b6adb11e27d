// The app's tabular-number TextStyle that ComposeItemsKt merges into titleLarge (renamed TextStyleOverride); it carries
// no font effects, as the Compose stand-in's styles have none.
package unnamed;

public final class TextStyleOverride {
    public static final TextStyleOverride INSTANCE = new TextStyleOverride();

    private TextStyleOverride() {}
}
