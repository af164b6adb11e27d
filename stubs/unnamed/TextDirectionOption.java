// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed TextDirectionOption).
package unnamed;

public class TextDirectionOption implements Comparable<TextDirectionOption> {
    /** FontWeight.Normal, the default weight. */
    public static final TextDirectionOption DEFAULT = new TextDirectionOption();
    /** W400 and W500, the bounds of the "normal" range the font matcher uses. */
    public static final TextDirectionOption MIN = new TextDirectionOption(400);
    public static final TextDirectionOption MAX = new TextDirectionOption(500);

    public final int value;

    public TextDirectionOption() {
        this(400);
    }

    public TextDirectionOption(int value) {
        this.value = value;
    }

    public int compareWith(TextDirectionOption other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public int compareTo(TextDirectionOption other) {
        return compareWith(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDirectionOption && ((TextDirectionOption) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
    /** FontWeight.SemiBold and FontWeight.Bold under the names ComposableContentLambdas's text styles use. */
    public static final TextDirectionOption LTR = new TextDirectionOption(600);
    public static final TextDirectionOption INHERIT = new TextDirectionOption(700);
}
