// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (handle, background colours).
package unnamed;

/**
 * Equality is identity here, unlike Compose's colour-comparing equals.
 */
public final class ShimmerBrush {
    public final long handleColor;
    public final long backgroundColor;

    public ShimmerBrush(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
