// Stand-in for androidx.compose.ui.text.font.FontStyle (renamed FontStyleSpec).
package unnamed;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
