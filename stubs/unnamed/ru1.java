// Stand-in for Compose text field helpers under the obfuscated name ru1 (k = getSelectedText).
package unnamed;

public final class ru1 {
    public static ea k(j22 value) {
        int start = androidx.compose.ui.text.TextRange.getStart(value.b);
        int end = androidx.compose.ui.text.TextRange.getEnd(value.b);
        return new ea(value.a.content.substring(Math.min(start, end), Math.max(start, end)));
    }
}
