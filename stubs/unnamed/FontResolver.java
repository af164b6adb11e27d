// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (renamed FontResolver).
package unnamed;

public class FontResolver {
    /** Resolves a typeface request to a state holding the typeface (plain: the default typeface). */
    public ReadableValue resolve(TypefaceQuery query) {
        final Object typeface = android.graphics.Typeface.DEFAULT;
        return () -> typeface;
    }
}
