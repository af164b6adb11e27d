// Stand-in for Compose FontWeight values the app's styles use (renamed TextWeight).
package unnamed;

public final class TextWeight {
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    /** The title weight (FontWeight.SemiBold). */
    public static final TextWeight TITLE = new TextWeight(600);

    /** The plain weight (FontWeight.Normal; language picker). */
    public static final TextWeight NORMAL = new TextWeight(400);
}
