// Stand-in for Compose's FontFamilyResolverImpl: resolves to a platform typeface of the requested style.
package unnamed;

import android.graphics.Typeface;

public class MeasureOptionsImpl implements MeasureOptions {
    public TextParagraph2 resolve(Object fontFamily, TextDirectionOption weight, int fontStyle, int fontSynthesis) {
        return new TextParagraph2(Typeface.create(Typeface.DEFAULT, fontStyle == 1 ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
