// Stand-in for androidx.compose.ui.text.font.FontFamily under the renamed name TextFontSpec (the label's font family).
package unnamed;

public abstract class TextFontSpec {
}
