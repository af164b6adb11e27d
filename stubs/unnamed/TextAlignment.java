// Stand-in for androidx.compose.ui.text.style.TextAlign (value class; 6 = End).
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
