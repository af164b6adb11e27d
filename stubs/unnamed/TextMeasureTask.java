// Stand-in for Compose's AndroidParagraphIntrinsics built ahead of time: prepare resolves the typeface,
// measure works out the text's intrinsic width with a platform Paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import java.util.List;

/**
 * Span styles and placeholders are stored but unused: one Paint measures the whole text, whereas
 * Compose's paragraph intrinsics apply both.
 */
public final class TextMeasureTask {
    public final String text;
    public final TextMeasureRequest style;
    public final List spanStyles;
    public final List placeholders;
    public final MeasureOptions fontResolver;
    public final MeasureCallback density;
    public Typeface typeface;
    public float maxIntrinsicWidth;

    public TextMeasureTask(String text, TextMeasureRequest style, List spanStyles, List placeholders, MeasureOptions fontResolver,
            MeasureCallback density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }

    public void prepare() {
        MeasureSpan span = style.spanStyle;
        TextDirectionOption weight = span.weight == null ? TextDirectionOption.DEFAULT : span.weight;
        MeasureOptionsImpl resolver = fontResolver instanceof MeasureOptionsImpl ? (MeasureOptionsImpl) fontResolver : new MeasureOptionsImpl();
        typeface = resolver.resolve(span.fontFamily, weight, span.fontStyle != null ? span.fontStyle.value : 0,
                span.fontSynthesis != null ? span.fontSynthesis.value : 65535).value;
    }

    public void measure() {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        float sp = Float.intBitsToFloat((int) style.spanStyle.fontSize);
        paint.setTextSize((sp > 0f ? sp : 14f) * (density != null ? density.getDensity() * density.getFontScale() : 1f));
        maxIntrinsicWidth = paint.measureText(text);
    }
}
