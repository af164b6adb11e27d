// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (renamed TypefaceQuery).
package unnamed;

/**
 * Equality is identity here; Compose's TypefaceRequest compares fields.
 */
public class TypefaceQuery {
    public final Object fontFamily;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object cacheKey;

    public TypefaceQuery(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
    }
}
