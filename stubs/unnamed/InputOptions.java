// Stand-in for androidx.compose.ui.text.input.OffsetMapping (identity by default).
package unnamed;

public class InputOptions {
    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
