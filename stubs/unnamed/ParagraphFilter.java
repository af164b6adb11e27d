// Stand-in for the object ComposeDefaults builds its pool with (only constructed there).
package unnamed;

public final class ParagraphFilter {
    public final int size;

    public ParagraphFilter(int size) {
        this.size = size;
    }
}
