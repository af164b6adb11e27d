// Stand-in for androidx.compose.ui.text.font.FontFamily as a SpanStyle holds it (renamed FontFamilySpec).
package unnamed;

public class FontFamilySpec {
}
