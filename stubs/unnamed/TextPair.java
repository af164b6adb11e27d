// Stand-in for kotlin.Pair under the renamed name TextPair where its fields are read directly (AppHelpers: title, text).
package unnamed;

public final class TextPair {
    public final Object first;
    public final Object second;

    public TextPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
