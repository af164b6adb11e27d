// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed TypefaceFamily).
package unnamed;

public abstract class TypefaceFamily {
}
