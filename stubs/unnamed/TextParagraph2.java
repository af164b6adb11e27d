// Stand-in for the State<Typeface> a FontFamily.Resolver hands back (the platform default typeface here).
package unnamed;

import android.graphics.Typeface;

public final class TextParagraph2 {
    public final Typeface value;

    public TextParagraph2(Typeface value) {
        this.value = value;
    }
}
